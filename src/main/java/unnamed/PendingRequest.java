/*
 * Pairs a waiting request with the listener that will hear its outcome.
 */
package unnamed;

/** A request waiting for its outcome; the listener hears how it ends. */
public class PendingRequest {
    /**
     * Fixed when the request is made.
     */
    public final RequestListener listener;

    public PendingRequest(RequestListener listener) {
        this.listener = listener;
    }
}
