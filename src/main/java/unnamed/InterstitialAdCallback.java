/*
 * Load callback for the splash interstitial. Once the ad arrives, it registers itself as the show
 * callback and shows the ad at once over the stored activity.
 */
package unnamed;

import android.app.Activity;

/**
 * The splash interstitial: shown once loaded; when it closes or fails the splash moves on.
 */
public class InterstitialAdCallback extends AppOpenAdCallback implements InterstitialAdLoadCallback {
    public InterstitialAdCallback(Activity activity) {
        super(activity);
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        interstitialAd.setShowCallback(this);
        interstitialAd.show(activity);
    }
}
