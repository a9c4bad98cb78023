/*
 * Loads and shows the splash app-open ad. Every ending goes to the shared exit handler: a load
 * failure, a show failure or a dismissal. So the splash always moves on and never waits without an
 * ad. AppGlobals.exitHandler must be set before loading starts.
 */
package unnamed;

import android.app.Activity;

/**
 * The splash's app-open ad: shown once loaded; when it closes or fails the splash moves on.
 */
public class AppOpenAdCallback implements AppOpenAd.LoadCallback, AppOpenShowCallback {
    public final Activity activity;

    public AppOpenAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // The show callback is attached before show, so showed and dismissed events reach this
        // object.
        appOpenAd.setShowCallback(this);
        appOpenAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // A failed load continues at once, the same way a closed ad does.
        AppGlobals.exitHandler.afterSplashAd();
    }

    @Override
    public void onAdShowed() {
        // While the state is "StrOpen", AppOpenManager will not show a foreground ad on top of
        // this one.
        AppState.adState = "StrOpen";
    }

    @Override
    public void onAdDismissed() {
        AppGlobals.exitHandler.afterSplashAd();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        AppGlobals.exitHandler.afterSplashAd();
    }
}
