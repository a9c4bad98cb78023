/*
 * Each get() builds a new ComposedProvider from three sources: lock state from lockProvider.get(),
 * a fresh object from the settings provider's create(), and the client field of the client
 * provider.
 */
package unnamed;

public final class ComposedProviderFactory implements DependencyFactory {
    public final ValueProvider lockProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider clientProvider;

    public ComposedProviderFactory(
            ValueProvider lockProvider,
            ValueProvider settingsProvider,
            ValueProvider clientProvider
    ) {
        this.lockProvider = lockProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        // The settings and client providers are read through casts to SettingsFactory and
        // ClientModule, not through get().
        return new ComposedProvider(
                (LockState) this.lockProvider.get(),
                ((SettingsFactory) this.settingsProvider).create(),
                ((ClientModule) this.clientProvider).client
        );
    }
}
