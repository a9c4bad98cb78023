/*
 * Immutable result of one timestamp search step, telling the seek how to narrow its range.
 */
package unnamed;

/**
 * What a {@link TimestampSearcher} found: type -3 (no timestamp in reach), -2 (target is later:
 * raise the floor), -1 (target is earlier: lower the ceiling) or 0 (exact position).
 */
public final class SearchResult {
    /**
     * Holds one of the four codes listed above.
     */
    public final int type;
    public final long timestamp;
    public final long position;

    /**
     * All three values are stored as given and are not checked here.
     */
    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
