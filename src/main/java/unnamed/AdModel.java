package unnamed;

/**
 * The ad model a {@link NativeAdView} is bound to.
 */
public interface AdModel {
}
