/*
 * Ends the splash once, whichever ad path finishes first. It opens the configured next screen,
 * finishes the splash and sets ads up for the rest of the app.
 */
package unnamed;

import android.app.Activity;

import com.sdk.ads.Ui.PermissionActivity;
import com.sdk.ads.ads.AppOpenManager;

/**
 * The splash's way out: opens the screen the config picks and closes the splash.
 */
public class AdExitHandler {
    public final Activity activity;
    /**
     * Set by show, so afterSplashAd does not navigate a second time when anytime_ads has already
     * left the splash.
     */
    public boolean shown = false;

    public AdExitHandler(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        shown = true;
        PermissionActivity.openNextScreen(activity, AdLoader.nextActivity);
        activity.finish();
    }

    /**
     * Called when the splash ad has closed, failed to show or failed to load: the splash's own
     * no-ad continuation, unless anytime_ads already took it before the ad.
     */
    public void afterSplashAd() {
        if (!shown) {
            // The application context is used, so later ad loads and the foreground watcher do not
            // keep the finishing splash alive.
            AdConfig.initAds(BaseApplication.instance);
            // false because the splash is still started here; see AppOpenManager's constructor.
            new AppOpenManager(BaseApplication.instance, false);
            show();
        }
        // Reset even when navigation was skipped, so AppOpenManager may show an app-open ad at the
        // next return to the foreground.
        AppState.adState = "StrClosed";
    }
}
