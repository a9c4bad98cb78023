/*
 * Each get() wraps the provider's current TrackingSource in a new TrackingProvider on
 * SharedExecutors.background; the ViewHolderFactory argument is not kept.
 */
package unnamed;

public final class TrackingProviderFactory implements DependencyFactory {
    public final ValueProvider provider;

    public TrackingProviderFactory(ViewHolderFactory providerFactory, ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new TrackingProvider((TrackingSource) this.provider.get(), SharedExecutors.background);
    }
}
