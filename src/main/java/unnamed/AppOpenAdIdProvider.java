package unnamed;

public final class AppOpenAdIdProvider implements ProviderFactory {
   @Override
   public final Object get() {
      return "app_open_ad";
   }
}
