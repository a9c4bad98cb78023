/*
 * Sends back on the home screen to the thank-you screen, asking it to show its pending ad.
 */
package unnamed;

import android.app.Activity;

import com.sdk.ads.Ui.ThankyouActivity;

/**
 * Back on the home screen opens the SDK's "thank you" exit screen, which shows its pending ad.
 */
public class AppExitHelper {
    public static void handleExit(Activity activity) {
        ActivityLauncher.launch(activity, ThankyouActivity.class, "show", true);
    }
}
