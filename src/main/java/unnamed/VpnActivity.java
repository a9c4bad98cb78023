/*
 * Runs a fixed order of checks from onPostCreate: the developer setting first, then the network,
 * then a country lookup in shared preferences and UnifiedSdk.start. Each failing step hands off by
 * starting another screen for REQUEST_STEP and goes no further.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.sdk.ads.Ui.VpnConnectActivity;

import unified.vpn.sdk.CompletableCallback;
import unified.vpn.sdk.UnifiedSdk;
import unified.vpn.sdk.VpnTransportException;

/**
 * Start-up steps before a splash shows its content: developer options must be off, a network must
 * be up, and the VPN is connected to the chosen country (the country screen opens while none is
 * chosen). Then showContent() runs. Returning from the settings or the country screen arrives in
 * onActivityResult, where the subclass runs the steps again.
 */
public abstract class VpnActivity extends BaseActivity {
    /**
     * Every screen started for a result uses this one code, so onActivityResult cannot tell which
     * step returned.
     */
    public static final int REQUEST_STEP = 7001;

    public abstract boolean isDeveloperSettingsEnabled();

    public abstract void showContent();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The developer check comes first, so while developer options are on, no network check or
        // connection is tried in this pass.
        if (isDeveloperSettingsEnabled()) {
            askToTurnOffDeveloperOptions();
        } else {
            checkNetworkThenConnect();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This method itself repeats only the developer check; the network and connect steps run
        // again only if an override calls checkNetworkThenConnect.
        if (isDeveloperSettingsEnabled()) {
            askToTurnOffDeveloperOptions();
        }
    }

    /** A dialog that stays until the user opens the developer settings to turn them off. */
    public void askToTurnOffDeveloperOptions() {
        new AlertDialog.Builder(this)
                .setTitle("Developer options are on")
                .setMessage("Please turn off developer options to use this app.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) ->
                        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS), REQUEST_STEP))
                .show();
    }

    /**
     * Offline, nothing more happens here: the splash shows its retry bar. Online, the VPN connects
     * to the stored country, or the country screen opens for a result when none is stored.
     */
    public void checkNetworkThenConnect() {
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network. Both null and
        // not-connected end the method here, so showContent is not called on this path.
        if (activeNetwork == null || !activeNetwork.isConnected()) return;
        // The file name and key must match those CountrySelectListener writes with; when nothing
        // is stored, the null default sends the user to the country screen.
        String country = getSharedPreferences("Main_Model_Prefrences", Context.MODE_PRIVATE)
                .getString(CountrySelectListener.KEY_COUNTRY, null);
        if (country == null) {
            startActivityForResult(new Intent(this, VpnConnectActivity.class), REQUEST_STEP);
            return;
        }
        // Success runs showContent inside the callback. Every failure opens the country screen
        // again, so the user can pick another country.
        UnifiedSdk.start(country, new CompletableCallback() {
            @Override
            public void complete() {
                showContent();
            }

            @Override
            public void error(VpnTransportException e) {
                startActivityForResult(new Intent(VpnActivity.this, VpnConnectActivity.class), REQUEST_STEP);
            }
        });
    }
}
