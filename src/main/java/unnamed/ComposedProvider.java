/*
 * Bundles a lock state with untyped settings and client objects so they travel together; all three
 * are set once.
 */
package unnamed;

/** Lock state, settings and client put together. */
public final class ComposedProvider {
    public final LockState lock;
    public final Object settings;
    public final Object client;

    public ComposedProvider(LockState lock, Object settings, Object client) {
        this.lock = lock;
        this.settings = settings;
        this.client = client;
    }
}
