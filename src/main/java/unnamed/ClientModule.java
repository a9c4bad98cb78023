/*
 * A ValueProvider that always returns the same client object given at construction and never makes
 * a new one.
 */
package unnamed;

/** Provides the one client it was made with. */
public final class ClientModule implements ValueProvider {
    public final Object client;

    public ClientModule(Object client) {
        this.client = client;
    }

    @Override
    public Object get() {
        return client;
    }
}
