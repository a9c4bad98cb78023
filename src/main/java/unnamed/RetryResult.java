package unnamed;

/** The outcome of an upload attempt, and the wait before the next call. */
public final class RetryResult {
    public enum Status2 { OK, TRANSIENT_ERROR, FATAL_ERROR }

    private final Status2 status;
    private final long waitMillis;

    public RetryResult(Status2 status, long waitMillis) {
        this.status = status;
        this.waitMillis = waitMillis;
    }

    public Status2 getStatus() {
        return status;
    }

    public long getWaitMillis() {
        return waitMillis;
    }
}
