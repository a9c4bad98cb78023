/*
 * Immutable starting bounds of a seek, as times and as byte positions, plus a frame size in bytes.
 */
package unnamed;

/** The full range a seek starts from: floor and ceiling as times and byte positions. */
public final class SeekRange {
    public final TimeConverter converter;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long bytesPerFrame;

    /**
     * The parameter order is not the field order: ceilingPosition comes second and ceilingTime
     * last, so callers must pass them in this order.
     */
    public SeekRange(TimeConverter converter, long ceilingPosition, long floorTime, long floorPosition,
            long bytesPerFrame, long ceilingTime) {
        this.converter = converter;
        this.ceilingPosition = ceilingPosition;
        this.floorTime = floorTime;
        this.floorPosition = floorPosition;
        this.bytesPerFrame = bytesPerFrame;
        this.ceilingTime = ceilingTime;
    }
}
