/*
 * beginSeek builds a SeekState from fullRange. resolve then loops: it skips to a guessed byte
 * position and asks the TimestampSearcher where the target lies. From that answer it raises the
 * floor, lowers the ceiling, or stops on an exact hit. The state field carries the search between
 * calls. reset clears it and tells the reader the seek has ended. Each result is 0 to stay at the
 * current position, or 1 with a new position written into the ElapsedTime.
 */
package unnamed;

import java.io.IOException;

/**
 * Binary search over a byte range guided by timestamps read from the input.
 */
public class ChunkSeeker {
    public final TimestampSearcher reader;
    /**
     * Range width in bytes at or below which the search stops and settles on the floor position.
     */
    public final int chunkSize;
    /**
     * Starting bounds and time converter copied into every new SeekState.
     */
    public final SeekRange fullRange;
    /**
     * Null while no seek is running; beginSeek sets it and reset clears it.
     */
    public SeekState state;

    public ChunkSeeker(
            TimeConverter source,
            TimestampSearcher reader,
            long ceilingPosition,
            long floorTime,
            long floorPosition,
            long bytesPerFrame,
            long ceilingTime,
            int chunkSize
    ) {
        this.reader = reader;
        this.chunkSize = chunkSize;
        this.fullRange = new SeekRange(
                source,
                ceilingPosition,
                floorTime,
                floorPosition,
                bytesPerFrame,
                ceilingTime
        );
    }

    public final boolean isActive() {
        return state != null;
    }

    /**
     * Narrows the floor and ceiling until they are within one chunk or an exact position is found.
     * Returns 0 when the input is already there. Otherwise returns 1 and stores the position in
     * seekPosition.timestamp.
     */
    public final int resolve(SeekInput input, ElapsedTime seekPosition) throws IOException {
        while (true) {
            SeekState state = this.state;
            // beginSeek must have run first, because every value below is read from state.
            VpnCleanup.checkNotNull(state);
            long floorPosition = state.floorPosition;
            long ceilingPosition = state.ceilingPosition;
            long nextPosition = state.nextPosition;
            // The search continues only while the range is wider than chunkSize. For example,
            // floor 1000, ceiling 1500 and chunkSize 400 go to the else branch and finish at
            // position 1000.
            if (ceilingPosition - floorPosition > chunkSize) {
                // If the guess lies behind the input or more than 262144 bytes ahead, nothing is
                // skipped and the caller is asked to reposition to it.
                if (!skipTo(input, nextPosition)) {
                    return checkPosition(input, nextPosition, seekPosition);
                }
                input.resetPeekPosition();
                SearchResult result = reader.search(input, state.targetTime);
                int resultType = result.type;
                // Type -3 abandons the search and asks the caller to move to the current guess.
                if (resultType == -3) {
                    reset();
                    return checkPosition(input, nextPosition, seekPosition);
                } else if (resultType == -2) {
                    long newTime = result.timestamp;
                    long newPosition = result.position;
                    state.floorTime = newTime;
                    state.floorPosition = newPosition;
                    state.nextPosition =
                            SeekState.calculateNextPosition(state.targetTime, newTime, state.ceilingTime, newPosition, state.ceilingPosition, state.bytesPerFrame);
                } else if (resultType != -1) {
                    // The skip result is ignored here, because checkPosition decides whether the
                    // caller still has to seek to result.position.
                    skipTo(input, result.position);
                    reset();
                    return checkPosition(input, result.position, seekPosition);
                } else {
                    long newTime = result.timestamp;
                    long newPosition = result.position;
                    state.ceilingTime = newTime;
                    state.ceilingPosition = newPosition;
                    state.nextPosition =
                            SeekState.calculateNextPosition(state.targetTime, state.floorTime, newTime, state.floorPosition, newPosition, state.bytesPerFrame);
                }
            } else {
                // The range is narrow enough, so the search ends at the floor.
                reset();
                return checkPosition(input, floorPosition, seekPosition);
            }
        }
    }

    public final void beginSeek(long seekTimeUs) {
        SeekState existing = state;
        // A repeat call with the same time keeps the current state, so an ongoing narrowing is not
        // restarted.
        if (existing != null && existing.seekTime == seekTimeUs) {
            return;
        }
        // A new seek starts from the full range held by fullRange.
        state = new SeekState(
                seekTimeUs,
                fullRange.converter.toTargetTime(seekTimeUs),
                fullRange.floorTime,
                fullRange.ceilingTime,
                fullRange.floorPosition,
                fullRange.ceilingPosition,
                fullRange.bytesPerFrame
        );
    }

    /**
     * Also called on every exit from resolve, so the next resolve needs a new beginSeek.
     */
    public final void reset() {
        state = null;
        reader.onSeekFinished();
    }

    /**
     * Moves forward only, and by at most 262144 bytes. With the input at 10000, position 20000
     * skips 10000 bytes and returns true, while position 5000 returns false.
     */
    public static final boolean skipTo(SeekInput input, long position) throws IOException {
        long distance = position - input.getPosition();
        if (distance < 0 || distance > 262144) {
            return false;
        }
        ((SkippableInput) input).skip((int) distance, false);
        return true;
    }

    public static final int checkPosition(
            SeekInput input,
            long position,
            ElapsedTime seekPosition
    ) {
        // 0 means the input already sits at position; otherwise 1 tells the caller to seek to the
        // stored position.
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPosition.timestamp = position;
            return 1;
        }
    }
}
