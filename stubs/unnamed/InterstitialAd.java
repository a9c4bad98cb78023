// Stand-in for the ad network's interstitial ad (not served here). No network: a load with a
// non-empty unit id reports loaded, an empty one a load error; show() reports shown, then
// dismissed.
package unnamed;

import android.content.Context;

public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String unitId) {
        super(unitId);
    }

    /**
     * Answers before returning, with no fetch; the request is ignored.
     */
    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (unitId == null || unitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
        } else {
            callback.onAdLoaded(new InterstitialAd(unitId));
        }
    }
}
