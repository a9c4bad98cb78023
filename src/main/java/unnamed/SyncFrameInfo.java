/*
 * Immutable result of one parsed header; all three values are fixed at construction and read
 * straight from the fields.
 */
package unnamed;

/** What a sync frame header gives: sample rate, frame length in bytes and sample count. */
public final class SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
