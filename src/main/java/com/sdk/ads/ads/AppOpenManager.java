/*
 * Counts the app's started screens through activity lifecycle callbacks. When the count rises from
 * zero, the app has come back to the foreground. At that point it shows the cached app-open ad,
 * but only if no other full-screen ad is open and none is showing. It shares AppState.adState and
 * the AppOpenAdManager flags with the other ad code. When the ad is gone, it resets them and loads
 * the next ad.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.AdError;
import unnamed.AppOpenAdManager;
import unnamed.AppOpenShowCallback;
import unnamed.AppState;

/**
 * Shows the cached app-open ad when the app comes back to the foreground, that is when the first
 * of its screens starts again after all had stopped.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** The registered one: a later splash run replaces it rather than adding a second. */
    public static AppOpenManager instance;
    /**
     * Number of screens started and not yet stopped; zero means the app is in the background.
     */
    public int startedActivities;

    /**
     * @param inBackground whether the app has no started screen now; the splash registers this
     *                     from its own started screen and passes false.
     */
    public AppOpenManager(Application application, boolean inBackground) {
        // The splash constructs this from inside its own started screen. That screen's
        // onActivityStarted has already passed, so the count starts at 1.
        startedActivities = inBackground ? 0 : 1;
        // Only one listener stays registered. A second one would count the same screens and could
        // show the ad twice.
        if (instance != null) application.unregisterActivityLifecycleCallbacks(instance);
        instance = this;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count with zero before raising it. So only a change
        // from 0 to 1 shows an ad, and "StrClosed" means no other full-screen ad is open.
        if (startedActivities++ == 0 && AppState.adState.equalsIgnoreCase("StrClosed")
                && !AppOpenAdManager.appOpenShowing && AppOpenAdManager.isAppOpenAdLoaded()) {
            AppOpenAdManager.appOpenAd.setShowCallback(new AppOpenShowCallback() {
                @Override
                public void onAdShowed() {
                    // Marking the state open stops another screen start from showing a second ad
                    // on top of this one.
                    AppState.adState = "StrOpen";
                    AppOpenAdManager.appOpenShowing = true;
                }

                @Override
                public void onAdDismissed() {
                    // The cached ad is cleared and the loading flag dropped, so the reload below
                    // is not skipped as if one were already cached or loading.
                    AppOpenAdManager.appOpenAd = null;
                    AppOpenAdManager.appOpenLoading = false;
                    AppOpenAdManager.appOpenShowing = false;
                    AppState.adState = "StrClosed";
                    AppOpenAdManager.loadAppOpenAd(activity);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    // A show failure resets state and reloads exactly as a dismissal does, so the
                    // flags never stay stuck.
                    onAdDismissed();
                }
            });
            AppOpenAdManager.appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Every stop undoes one start, keeping the count equal to the number of visible screens.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
