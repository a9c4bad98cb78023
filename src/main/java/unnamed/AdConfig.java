/*
 * Decides whether ads run and routes every screen's ad calls into AppOpenAdManager. init and
 * prepare start loading. The show methods show a ready ad before a continuation, and the back
 * methods finish the screen afterwards. Many methods are plain aliases, so each caller's name
 * reaches the same path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The ad helpers every screen calls. Set-up, the ad shown on arrival or before moving on, and back.
 */
public class AdConfig {
    public static String splashInterId = "";

    /**
     * Ads run unless the "Purchase" flag is set, and only with a loaded config whose ads switch
     * is "on" and which has at least one ad unit entry.
     */
    public static boolean adsOn(Context context) {
        // The checks run in order and stop early. The purchase flag comes first, and the null
        // check comes before any dereference of mainResModel. The empty-list check comes last, so
        // a true result lets callers safely read getAdsUnits().get(0).
        return !context.getSharedPreferences("Purchase PREFS", Context.MODE_PRIVATE).getBoolean("Purchase", false)
                && ConfigStore.mainResModel != null
                && ConfigStore.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on")
                && !ConfigStore.mainResModel.getData().getAdsUnits().isEmpty();
    }

    /**
     * Makes context the one ads load and show with, and starts loading the app-open ad and the
     * interstitial unless one is cached or loading already.
     */
    public static void initAds(Context context) {
        // The context is stored even when ads are off, so later load calls always have one.
        AppOpenAdManager.appContext = context;
        if (!adsOn(context)) return;
        AppOpenAdManager.loadAppOpenAd(context);
        AppOpenAdManager.loadInterstitial();
    }

    public static void init(Activity activity) {
        initAds(activity);
    }

    public static void prepare(Activity activity) {
        initAds(activity);
    }

    /** Shows the ad due on arrival at a screen; nothing waits for it. */
    public static void showAd(Activity activity) {
        // The empty callback means nothing waits for the ad; the screen stays usable behind it.
        showAdThen(activity, new AdCallback() {
            @Override
            public void onComplete() {
            }
        });
    }

    public static void showPendingAd(Activity activity) {
        showAd(activity);
    }

    /** Shows an ad, if one is ready, before callback continues. */
    public static void showAdThen(Activity activity, AdCallback callback) {
        // Whether an ad is ready, and whether callback runs at once when none is, is decided by
        // showClickAppOpen.
        AppOpenAdManager.showClickAppOpen(activity, callback);
    }

    /** Back: shows an ad, if one is ready, then closes the screen. */
    public static void handleBackPress(Activity activity) {
        // finish runs inside the callback, so the screen closes only after the ad step is over.
        AppOpenAdManager.showBackAppOpen(activity, new AdCallback() {
            @Override
            public void onComplete() {
                activity.finish();
            }
        });
    }

    public static void handleBack(Activity activity) {
        handleBackPress(activity);
    }

    public static void goBack(Activity activity) {
        handleBackPress(activity);
    }

    public static void showExitAd(Activity activity) {
        handleBackPress(activity);
    }
}
