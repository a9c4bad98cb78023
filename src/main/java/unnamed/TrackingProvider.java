/*
 * Immutable pairing of a source with the executor its work is meant to run on.
 */
package unnamed;

/** Tracks from its source on the given executor. */
public final class TrackingProvider {
    public final TrackingSource source;
    public final TaskExecutor executor;

    public TrackingProvider(TrackingSource source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
