/*
 * Pairs the request component with the executor it runs on; both are set once at construction and
 * never change.
 */
package unnamed;

/** Serves requests with the request component, off the calling thread on its executor. */
public final class AsyncRequestHandler {
    public final RequestComponent component;
    public final TaskExecutor executor;

    public AsyncRequestHandler(RequestComponent component, TaskExecutor executor) {
        this.component = component;
        this.executor = executor;
    }
}
