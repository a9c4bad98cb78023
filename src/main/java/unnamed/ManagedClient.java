package unnamed;

/**
 * A connected API client that {@link ApiCall}s run against.
 */
public interface ManagedClient<T> {
}
