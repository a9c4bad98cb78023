/*
 * Immutable outcome of one upload attempt, with how long to wait before calling again.
 */
package unnamed;

/** The outcome of an upload attempt, and the wait before the next call. */
public final class RetryResult {
    /**
     * OK succeeded; TRANSIENT_ERROR failed for now; FATAL_ERROR failed for good.
     */
    public enum Status { OK, TRANSIENT_ERROR, FATAL_ERROR }

    private final Status status;
    /**
     * Milliseconds.
     */
    private final long waitMillis;

    public RetryResult(Status status, long waitMillis) {
        this.status = status;
        this.waitMillis = waitMillis;
    }

    public Status getStatus() {
        return status;
    }

    public long getWaitMillis() {
        return waitMillis;
    }
}
