/*
 * Immutable capture result carrying the frame's tags and its timestamp.
 */
package unnamed;

/** A capture result holding its frame's tags and timestamp. */
public class ResultSourceImpl implements ResultSource {
    public final FrameTags tags;
    /**
     * Set once in the constructor and returned as is by getTimestamp.
     */
    public final long timestamp;

    public ResultSourceImpl(FrameTags tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
