/*
 * Static helpers that fetch the core and session components from a given ComponentStore.
 */
package unnamed;

public final class StoreAccessor {

   public static CoreComponent getCoreComponent(ComponentStore store) {
      return store.coreComponent();
   }

   public static SessionComponent getSessionComponent(ComponentStore store) {
      return store.sessionComponent();
   }
}
