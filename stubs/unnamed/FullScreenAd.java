// Stand-in for the ad network's full-screen ad base (not served here), shared by AppOpenAd and
// InterstitialAd: show() reports shown, then dismissed, to the show callback.
package unnamed;

import android.app.Activity;

public class FullScreenAd {
    public final String unitId;
    public AppOpenShowCallback showCallback;

    public FullScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public void setShowCallback(AppOpenShowCallback callback) {
        showCallback = callback;
    }

    /**
     * Reports shown then dismissed at once; nothing is displayed.
     */
    public void show(Activity activity) {
        if (showCallback != null) {
            showCallback.onAdShowed();
            showCallback.onAdDismissed();
        }
    }
}
