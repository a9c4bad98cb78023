/*
 * Each get() builds a new SessionToken from the token of the source's current TokenSource.
 */
package unnamed;

public final class SessionTokenProvider implements DependencyFactory {
    public final ValueProvider source;

    public SessionTokenProvider(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new SessionToken(((TokenSource) this.source.get()).token);
    }
}
