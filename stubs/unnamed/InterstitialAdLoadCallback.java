// Stand-in for the ad network's interstitial load callback (not served here).
package unnamed;

public interface InterstitialAdLoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadAdError adError);
}
