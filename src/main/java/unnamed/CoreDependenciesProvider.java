/*
 * Builds a new CoreDependencies on each get() by pulling a Context and a SettingsStore from two
 * injected providers.
 */
package unnamed;

import android.content.Context;

public final class CoreDependenciesProvider implements DependencyFactory {
   public final ValueProvider contextProvider;
   public final ValueProvider settingsProvider;

   @Override
   public final CoreDependencies get() {
      // A provider that yields the wrong type fails here with ClassCastException.
      return new CoreDependencies((Context)this.contextProvider.get(), (SettingsStore)this.settingsProvider.get());
   }

   public CoreDependenciesProvider(ValueProvider contextProvider, ValueProvider settingsProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }
}
