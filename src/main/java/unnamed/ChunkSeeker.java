package unnamed;

import java.io.IOException;

/**
 * Binary search over a byte range guided by timestamps read from the input.
 */
public class ChunkSeeker {
    public final TimestampSearcher reader;
    public final int chunkSize;
    public final SeekRange factory;
    /**
     * Non-null while a seek is active; reset() clears it.
     */
    public SeekState state;

    public ChunkSeeker(
            TimeConverter source,
            TimestampSearcher reader,
            long targetPosition,
            long segmentStartTimeUs,
            long segmentStartPosition,
            long timeDifferenceUs,
            long durationUs,
            int chunkSize
    ) {
        this.reader = reader;
        this.chunkSize = chunkSize;
        this.factory = new SeekRange(
                source,
                targetPosition,
                segmentStartTimeUs,
                segmentStartPosition,
                timeDifferenceUs,
                durationUs
        );
    }

    public final boolean isActive() {
        return state != null;
    }

    /**
     * Narrows the floor and ceiling until they are within one chunk or an exact position is found.
     * Returns 0 when the input is already there. Otherwise returns 1 and stores the position in
     * trackIndex.timestamp.
     */
    public final int resolve(SeekInput input, ElapsedTime trackIndex) throws IOException {
        while (true) {
            SeekState state = this.state;
            VpnCleanup.checkNotNull(state);
            long floorPosition = state.floorPosition;
            long ceilingPosition = state.ceilingPosition;
            long nextPosition = state.nextPosition;
            if (ceilingPosition - floorPosition > chunkSize) {
                // The next position is behind the input or too far ahead, so the caller
                // repositions and calls again.
                if (!skipTo(input, nextPosition)) {
                    return checkPosition(input, nextPosition, trackIndex);
                }
                input.resetPeekPosition();
                SearchResult result = reader.search(input, state.targetTime);
                int resultType = result.type;
                // -3 ends the search at the current next position without narrowing.
                if (resultType == -3) {
                    reset();
                    return checkPosition(input, nextPosition, trackIndex);
                } else if (resultType == -2) {
                    // -2 raises the floor to the returned timestamp and position.
                    long newTime = result.timestamp;
                    long newPosition = result.position;
                    state.floorTime = newTime;
                    state.floorPosition = newPosition;
                    state.nextPosition =
                            SeekState.calculateNextPosition(state.targetTime, newTime, state.ceilingTime, newPosition, state.ceilingPosition, state.bytesPerFrame);
                } else if (resultType != -1) {
                    // Any other type gives the exact position; skip there if near, then finish.
                    skipTo(input, result.position);
                    reset();
                    return checkPosition(input, result.position, trackIndex);
                } else {
                    // -1 lowers the ceiling to the returned timestamp and position.
                    long newTime = result.timestamp;
                    long newPosition = result.position;
                    state.ceilingTime = newTime;
                    state.ceilingPosition = newPosition;
                    state.nextPosition =
                            SeekState.calculateNextPosition(state.targetTime, state.floorTime, newTime, state.floorPosition, newPosition, state.bytesPerFrame);
                }
            } else {
                // Example: chunkSize 4096, floor 0 and ceiling 3000 finish at position 0.
                reset();
                return checkPosition(input, floorPosition, trackIndex);
            }
        }
    }

    public final void beginSegment(long segmentStartTimeUs) {
        SeekState existing = state;
        // A repeat request for the same time keeps the already narrowed range.
        if (existing != null && existing.seekTime == segmentStartTimeUs) {
            return;
        }
        // A new seek starts from the full range held by factory.
        state = new SeekState(
                segmentStartTimeUs,
                factory.converter.toTargetTime(segmentStartTimeUs),
                factory.floorTime,
                factory.ceilingTime,
                factory.floorPosition,
                factory.ceilingPosition,
                factory.bytesPerFrame
        );
    }

    /**
     * Ends the seek and notifies the reader.
     */
    public final void reset() {
        state = null;
        reader.onSeekFinished();
    }

    public static final boolean skipTo(SeekInput newPosition, long position) throws IOException {
        long distance = position - newPosition.getPosition();
        // Only forward skips of at most 262144 bytes are done in place, which also keeps the int
        // cast exact.
        if (distance < 0 || distance > 262144) {
            return false;
        }
        ((SkippableInput) newPosition).skip((int) distance, false);
        return true;
    }

    public static final int checkPosition(
            SeekInput input,
            long position,
            ElapsedTime trackIndex
    ) {
        // Returns 0 when already at the position, 1 after storing it for the caller.
        if (position == input.getPosition()) {
            return 0;
        } else {
            trackIndex.timestamp = position;
            return 1;
        }
    }
}
