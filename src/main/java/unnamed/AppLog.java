/*
 * Opens HomeActivity from the drawer with a fixed boolean extra set to true.
 */
package unnamed;

import android.content.Intent;

import com.ap.abga.qrcodereader.Activity.HomeActivity;

/**
 * The drawer's home item.
 */
public final class AppLog {

    /** Starts HomeActivity with my_boolean_key set to true. */
    public static void openHome(BaseActivity activity) {
        // The application context starts the screen; the extra carries true.
        activity.startActivity((new Intent(activity.getApplicationContext(), HomeActivity.class)).putExtra("my_boolean_key", true));
    }
}
