package unnamed;

/**
 * What a {@link NativeAdView} knows of the ad it shows.
 */
public interface AdInfo {
}
