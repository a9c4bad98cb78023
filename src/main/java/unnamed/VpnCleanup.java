/*
 * Two static helpers: one hands banner loading to AdLoader, the other checks for null.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public class VpnCleanup {
    /** A banner into container, as AdLoader.loadBanner. */
    public static void loadAd(Activity activity, ViewGroup container) {
        AdLoader.loadBanner(activity, container);
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        // Throws with no message, so the stack trace is the only clue to which argument was null.
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
