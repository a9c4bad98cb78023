/*
 * Immutable pair of byte counts: received first, sent second.
 */
package unnamed;

/** Bytes received and sent in a session. */
public final class TrafficCounter {
    public final long bytesRx;
    public final long bytesTx;

    public TrafficCounter(long bytesRx, long bytesTx) {
        this.bytesRx = bytesRx;
        this.bytesTx = bytesTx;
    }
}
