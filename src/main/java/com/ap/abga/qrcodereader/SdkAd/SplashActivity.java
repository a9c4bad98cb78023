/*
 * Splash screen that checks for a network and, when online, uses the purchase flag and the loaded
 * remote config to pick a splash app-open ad, a splash interstitial, or no splash ad. Every no-ad
 * path runs the same four steps: AdConfig.initAds, a new AppOpenManager, show on the shared
 * AdExitHandler, and AppState.adState set to "StrClosed". The ad paths pass this activity to an
 * AppOpenAdCallback or InterstitialAdCallback, which handles the load result. showContent stores
 * this activity and its exit handler in AppGlobals before any load reads AppGlobals.context. When
 * offline, both onCreate and showContent show a retry bar that relaunches this activity and calls
 * finishAffinity.
 */
package com.ap.abga.qrcodereader.SdkAd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.ap.abga.qrcodereader.R;
import com.google.android.material.snackbar.Snackbar;
import com.sdk.ads.ResModel.AdsUnit;
import com.sdk.ads.ads.AppOpenManager;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdExitHandler;
import unnamed.AdRequest;
import unnamed.AppGlobals;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdCallback;
import unnamed.AppOpenAdManager;
import unnamed.AppState;
import unnamed.BaseApplication;
import unnamed.ConfigStore;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdCallback;
import unnamed.VpnActivity;

public class SplashActivity extends VpnActivity {
    /**
     * Reads the system development-settings flag, where a non-zero value means enabled and a
     * missing setting counts as 0. API 17 and later read the Global key, API 16 reads the Secure
     * key, and any lower level reports false. onActivityResult calls checkNetworkThenConnect only
     * when this returns false.
     */
    @Override
    public boolean isDeveloperSettingsEnabled() {
        boolean developerOptionsEnabled = false;

        // Build.VERSION.SDK holds the API level as a string, so it is parsed before the
        // comparison; for example "16" takes this branch and "28" takes the next one.
        if (Integer.valueOf(Build.VERSION.SDK) == Build.VERSION_CODES.JELLY_BEAN) {
            developerOptionsEnabled = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0; //Then check if developer mode was enabled
        } else if (Integer.valueOf(Build.VERSION.SDK) >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            developerOptionsEnabled = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0; //Then check if developer mode was enabled
        }
        return developerOptionsEnabled;
    }

    /**
     * Treats the device as online as soon as any network reports CONNECTED. A null manager or a
     * null array leaves the flag false, which leads to the offline bar.
     */
    @Override
    public void showContent() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkInfo netInfo[] = connectivityManager.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo networkInfo : netInfo) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        if (isConnected) {

            AdExitHandler exitHandler = new AdExitHandler(SplashActivity.this);
            // These globals have to be set before the loads below, because each load takes
            // AppGlobals.context as its context.
            AppGlobals.context = this;
            AppGlobals.exitHandler = exitHandler;
            AppGlobals.purchasePrefs = getSharedPreferences("Purchase PREFS", Context.MODE_PRIVATE);
            getSharedPreferences("Main_Model_Prefrences", Context.MODE_PRIVATE).edit();
            // A purchased user skips all ad loading. A missing flag reads as false, so ads are
            // still considered.
            if(!AppGlobals.purchasePrefs.getBoolean("Purchase",false)){
                // Ads are considered only when the config is present and its ads field equals
                // "on", ignoring case. getData() and getExtraFields() must not be null at this
                // point.
                if (ConfigStore.mainResModel != null && ConfigStore.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                    // Only the first ad-unit entry is read, so the list must be a non-empty
                    // ArrayList at runtime.
                    AppOpenAdManager.adsUnits = (ArrayList<AdsUnit>) ConfigStore.mainResModel.getData().getAdsUnits();
                    AppState.appOpenUnitId = AppOpenAdManager.adsUnits.get(0).getAppOpen();
                    // An empty app-open id moves on to the splash interstitial id. An empty
                    // interstitial id as well means no splash ad is loaded.
                    if (AppState.appOpenUnitId.equalsIgnoreCase("")) {
                        AdConfig.splashInterId = AppOpenAdManager.adsUnits.get(0).getSplashInter();
                        if (AdConfig.splashInterId.equalsIgnoreCase("")) {
                            // No splash ad configured: continue straight into the app
                            AdConfig.initAds(BaseApplication.instance);
                            new AppOpenManager(BaseApplication.instance, false);
                            AppGlobals.exitHandler.show();
                            AppState.adState = "StrClosed";
                        } else {
                            try {
                                // Load results go to the callback built around this activity. An
                                // exception thrown while starting the load is printed and not
                                // rethrown.
                                InterstitialAd.load(AppGlobals.context, AdConfig.splashInterId, new AdRequest(new AdRequest.Builder()), new InterstitialAdCallback(SplashActivity.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // With anytime_ads on, the no-ad steps run at once and the app-open ad is
                        // still requested after them. With anytime_ads off, only the app-open load
                        // runs.
                        if (ConfigStore.mainResModel != null && ConfigStore.mainResModel.getData().getExtraFields().getAnytime_ads().equalsIgnoreCase("on")) {
                            AdConfig.initAds(BaseApplication.instance);
                            new AppOpenManager(BaseApplication.instance, false);
                            AppGlobals.exitHandler.show();
                            AppState.adState = "StrClosed";
                        }




                        try {
                            AppOpenAdCallback splash_open = new AppOpenAdCallback(SplashActivity.this);
                            // 1 = portrait orientation
                            AppOpenAd.load(AppGlobals.context, AppState.appOpenUnitId, new AdRequest(new AdRequest.Builder()), 1, splash_open);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Reached when the config is missing or its ads field is not "on".
                    AdConfig.initAds(BaseApplication.instance);
                    new AppOpenManager(BaseApplication.instance, false);
                    AppGlobals.exitHandler.show();
                    AppState.adState = "StrClosed";
                }
            } else {
                // Reached for a purchased user, with the same steps as the no-ad branch above.
                AdConfig.initAds(BaseApplication.instance);
                new AppOpenManager(BaseApplication.instance, false);
                AppGlobals.exitHandler.show();
                AppState.adState = "StrClosed";
            }


        } else {
            // An indefinite duration keeps the offline bar up until the user taps retry.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), "", Snackbar.LENGTH_INDEFINITE);
            // The bar's own view is made transparent and unpadded, so the inflated sneak view
            // added at index 0 provides the whole visible bar.
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            View snackbarView = getLayoutInflater().inflate(R.layout.sneak, null);
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbarLayout.setPadding(0, 0, 0, 0);
            Button gotoWebsiteButton = snackbarView.findViewById(R.id.gotoWebsiteButton);
            gotoWebsiteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    // A fresh instance is started before finishAffinity clears the current ones,
                    // so the connection check runs again from the start.
                    startActivity(new Intent(SplashActivity.this, SplashActivity.class));

                    finishAffinity();
                }
            });
            snackbarLayout.addView(snackbarView, 0);
            snackbar.show();
        }
    }

    /**
     * The request and result codes are ignored. Only the developer-settings check decides whether
     * checkNetworkThenConnect runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (!isDeveloperSettingsEnabled()) {
            checkNetworkThenConnect();
        }
    }

    /**
     * Only the offline case is handled here, and only the active network is checked, unlike the
     * full scan in showContent. When online, this method does nothing more.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline.
        boolean isConnected = ((activeNetwork != null) && activeNetwork.isConnected());

        if (!isConnected) {
            // Same retry bar as in showContent.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.parent), "", Snackbar.LENGTH_INDEFINITE);
            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
            View snackbarView = getLayoutInflater().inflate(R.layout.sneak, null);
            snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
            snackbarLayout.setPadding(0, 0, 0, 0);
            Button gotoWebsiteButton = snackbarView.findViewById(R.id.gotoWebsiteButton);
            gotoWebsiteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                    finishAffinity();
                }
            });
            snackbarLayout.addView(snackbarView, 0);
            snackbar.show();
        }
    }
}
