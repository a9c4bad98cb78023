/*
 * Supplies the fixed string "app_open_ad" whenever a value is requested.
 */
package unnamed;

public final class AppOpenAdIdProvider implements DependencyFactory {
   @Override
   public final Object get() {
      return "app_open_ad";
   }
}
