package unnamed;

import android.content.Context;

public final class CoreDependenciesProvider implements DependencyFactory {
   public final DependencyProvider contextProvider;
   public final DependencyProvider settingsProvider;

   @Override
   public final CoreDependencies get() {
      return new CoreDependencies((Context)this.contextProvider.get(), (SettingsStore)this.settingsProvider.get());
   }

   public CoreDependenciesProvider(DependencyProvider contextProvider, DependencyProvider settingsProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }
}
