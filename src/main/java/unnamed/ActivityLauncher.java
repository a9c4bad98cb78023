/*
 * Starts a screen with a single boolean extra in one call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    /** Starts cls with one boolean extra. */
    public static void launch(Context context, Class<?> cls, String key, boolean value) {
        // context should be an Activity. Android requires FLAG_ACTIVITY_NEW_TASK for other
        // contexts, and it is not set here.
        context.startActivity(new Intent(context, cls).putExtra(key, value));
    }
}
