package unnamed;

/** The range of an active seek, narrowed step by step, and the next position to try. */
public final class SeekState {
    /**
     * Fixed for the whole seek; the floor and ceiling fields below are narrowed as the search goes
     * on.
     */
    public final long seekTime;
    public final long targetTime;
    public final long bytesPerFrame;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextPosition;

    public SeekState(long seekTime, long targetTime, long floorTime, long ceilingTime,
            long floorPosition, long ceilingPosition, long bytesPerFrame) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.bytesPerFrame = bytesPerFrame;
        // The first guess comes from the initial bounds.
        this.nextPosition = calculateNextPosition(targetTime, floorTime, ceilingTime, floorPosition,
                ceilingPosition, bytesPerFrame);
    }

    /**
     * Interpolates the target's byte position between floor and ceiling, steps back one frame so
     * the frame holding the target is not skipped, and keeps it within [floor, ceiling - 1].
     */
    public static long calculateNextPosition(long targetTime, long floorTime, long ceilingTime,
            long floorPosition, long ceilingPosition, long bytesPerFrame) {
        // When the byte range or the time range is one unit or less, it cannot be split, so the
        // floor itself is the answer.
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        // Assumes bytes grow linearly with time. With positions 0 to 1000 and times 0 to 100 this
        // gives 10 bytes per time unit.
        double bytesPerTime = (double) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        // With that rate, a target of 50 and 10 bytes per frame gives 500 - 10 = 490. A target of
        // 0 gives -10, which the clamp below raises to 0.
        long position = floorPosition + (long) ((targetTime - floorTime) * bytesPerTime) - bytesPerFrame;
        // The clamp keeps the result at least one byte below the ceiling: a target of 120 gives
        // 1190, which becomes 999.
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
