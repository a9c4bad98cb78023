/*
 * Handles a country tap by saving the code in the preferences and then asking UnifiedSdk to start
 * the VPN for that code; the callback decides whether the screen closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnTransportException;

/**
 * Country tap on the VPN screen: stores the chosen code in the SDK prefs, connects the VPN to it
 * and, once connected, returns to the caller with RESULT_OK. A failed connect keeps the screen
 * open so another country can be picked.
 */
public class CountrySelectListener {
    /** Key in "Main_Model_Prefrences" of the chosen country code; unset until the first choice. */
    public static final String KEY_COUNTRY = "vpn_country";

    private final Activity activity;

    public CountrySelectListener(Activity activity) {
        this.activity = activity;
    }

    public void onCountrySelected(CountryItem item) {
        // apply saves asynchronously, and the code stays stored even if the connect that follows
        // fails.
        activity.getSharedPreferences("Main_Model_Prefrences", Context.MODE_PRIVATE).edit()
                .putString(KEY_COUNTRY, item.getCode()).apply();
        // Starts right after the save without waiting for it, and each tap starts a new connect.
        UnifiedSdk.start(item.getCode(), new CompletableCallback() {
            @Override
            public void complete() {
                // RESULT_OK tells the calling screen that a connection is up before this screen
                // closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void error(VpnTransportException e) {
                // Shows the transport error's message briefly; the screen stays open because
                // finish is not called.
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
