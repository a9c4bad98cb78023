/*
 * Sends back presses on the SDK screens to AdConfig, exactly as the app's own screens do.
 */
package unnamed;

import android.app.Activity;

/**
 * Back on the SDK screens: the same as on the app's screens.
 */
public class BackPressHelper {
    public static void handle(Activity activity) {
        AdConfig.handleBackPress(activity);
    }
}
