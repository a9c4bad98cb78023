/*
 * Builds a new AsyncRequestHandler on each get() from a RequestComponent taken from the injected
 * provider and the shared background executor.
 */
package unnamed;

import java.util.Objects;

public final class ProviderFactory implements DependencyFactory {
   public final ValueProvider dependencyProvider;

   @Override
   public final Object get() {
      RequestComponent dependency = (RequestComponent)this.dependencyProvider.get();
      TaskExecutor asyncExecutor = SharedExecutors.background;
      // Fails fast with a NullPointerException if the shared executor is unset.
      Objects.requireNonNull(asyncExecutor, "Cannot return null from a non-@Nullable @Provides method");
      return new AsyncRequestHandler(dependency, asyncExecutor);
   }

   public ProviderFactory(ViewHolderFactory module, ValueProvider dependencyProvider, ValueProvider otherProvider) {
      this.dependencyProvider = dependencyProvider;
   }
}
