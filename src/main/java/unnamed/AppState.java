/*
 * Keeps the ad state and ad unit IDs in static fields shared app-wide, and passes setup and back
 * presses on to AdConfig.
 */
package unnamed;

import android.app.Activity;

/**
 * Ad state shared app-wide. adState is "StrOpen" while a full-screen ad is up and "StrClosed"
 * once the splash has moved on and no ad is showing.
 */
public class AppState {
    /**
     * Starts empty, which is neither StrOpen nor StrClosed, until it is first set.
     */
    public static String adState = "";
    public static String appOpenUnitId = "";
    public static String interstitialUnitId = "";

    public static void init(Activity activity) {
        AdConfig.prepare(activity);
    }

    public static void handleBack(Activity activity) {
        AdConfig.handleBackPress(activity);
    }
}
