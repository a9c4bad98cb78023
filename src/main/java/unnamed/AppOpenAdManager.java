/*
 * Holds one app open ad and one interstitial in static fields and decides, under the "back" and
 * "click" settings, which of them to show, based on remote settings in ConfigStore.mainResModel
 * and the shared AppState.adState flag. loadAppOpenAd reads the ad units from the model and must
 * run before loadInterstitial, which reads adsUnits. showBackAppOpen and showClickAppOpen store
 * the context and callback in static fields. They then show the app open ad directly, or show the
 * interstitial and possibly the app open ad after it, or just call onComplete. Show callbacks
 * clear the app open ad, reset the flags and start the next app open load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.sdk.ads.ResModel.AdsUnit;
import com.sdk.ads.ResModel.MainResModel;

import java.util.ArrayList;

public class AppOpenAdManager {

    /**
     * The loaded app open ad; null means none is ready, and that is all isAppOpenAdLoaded checks.
     * The load callback sets it and dismissal clears it.
     */
    public static AppOpenAd appOpenAd;
    public static AppOpenAd.LoadCallback appOpenLoadCallback;

    /**
     * Set while an app open load is in flight so loadAppOpenAd does not start a second one;
     * cleared on load failure or dismissal.
     */
    public static boolean appOpenLoading = false;
    /**
     * True from onAdShowed until dismissal; while it is true the show methods skip a direct show.
     */
    public static boolean appOpenShowing = false;


    /**
     * Context of the latest show call; dismissal callbacks reload with it, so a callback from an
     * earlier show uses the newest context.
     */
    public static Context appContext;
    /**
     * Replaced on every show call, so a callback from an earlier show completes the caller of the
     * latest one.
     */
    public static AdCallback fallbackCallback;
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoading = false;
    /**
     * Set when a fallback path shows the interstitial, and required to be true before the
     * follow-up app open ad is shown; cleared before a direct app open show.
     */
    public static boolean pendingInterstitial = false;
    /**
     * Ad unit list taken from the model by loadAppOpenAd; only index 0 is read.
     */
    public static ArrayList<AdsUnit> adsUnits;


    public static boolean isAppOpenAdLoaded() {
        return appOpenAd != null;
    }


    /**
     * Requires adsUnits to be filled by loadAppOpenAd, or adsUnits.get(0) throws. It returns early
     * while an interstitial is held or loading, so only one load runs at a time.
     */
    public static void loadInterstitial() {
        if (interstitialAd != null || interstitialLoading) return;

        interstitialLoading = true;

        AppState.interstitialUnitId = adsUnits.get(0).getInterFrequency();
        if (!AppState.interstitialUnitId.equalsIgnoreCase("")) {
            try {
                InterstitialAd.load(appContext, AppState.interstitialUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        interstitialLoading = false;
                        interstitialAd = null;
                        Log.e("ErrorOne", "Inter-" + 0 + "=>" + adError.message);
                    }


                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.e("LoadOne", "Inter-" + 0);
                        interstitialLoading = true;

                        interstitialAd.setShowCallback(new InterstitialShowCallback());

                    }


                });
            } catch (Exception e) {
                // Catches only exceptions thrown synchronously by load; failures reported later
                // arrive in onAdFailedToLoad.
                e.printStackTrace();
            }
        }
    }


    /**
     * The direct app open branch runs only when the model is present, status and alternet app open
     * are both "off", back app open is "on", adState is "StrClosed", nothing is showing and an ad
     * is loaded; every other case takes the first branch.
     */
    public static void showBackAppOpen(Context context, AdCallback callback) {
        appContext = context;
        fallbackCallback = callback;

        if (
                (ConfigStore.mainResModel == null
                        || (!ConfigStore.mainResModel.getStatus().equalsIgnoreCase("off"))
                        || (!ConfigStore.mainResModel.getData().getExtraFields().getAlternetAppOpen().equalsIgnoreCase("off"))
                        || (!ConfigStore.mainResModel.getData().getExtraFields().getBackAppOpen().equalsIgnoreCase("on")))
                    ||
                    (!AppState.adState.equalsIgnoreCase("StrClosed") || (appOpenShowing) || !isAppOpenAdLoaded())) {
                // With no interstitial, or with adState other than "StrClosed", the caller
                // continues at once. For example, status "on" with no interstitial held ends here.
                if (interstitialAd == null || !AppState.adState.equals("StrClosed")) {


                    fallbackCallback.onComplete();

                } else {

                    pendingInterstitial = true;


                    // The context must be an Activity, or the cast throws ClassCastException. The
                    // app open ad below is shown straight after, without waiting for the
                    // interstitial.
                    interstitialAd.show((Activity) context);
                    // The app open ad follows the interstitial when both are enabled.
                    if ((ConfigStore.mainResModel != null && ConfigStore.mainResModel.getStatus().equalsIgnoreCase("on")) && (!appOpenShowing && isAppOpenAdLoaded() && pendingInterstitial)) {
                        // On dismissal this callback resets state and starts a reload. It calls
                        // onComplete only when the ad fails to show.
                        AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback() {

                            @Override
                            public void onAdDismissed() {
                                appOpenAd = null;
                                appOpenLoading = false;

                                appOpenShowing = false;
                                // Resets adState and reloads with appContext, the context of the
                                // latest show call.
                                AppState.adState = "StrClosed";
                                loadAppOpenAd(appContext);
                            }

                            @Override
                            public void onAdFailedToShow(AdError adError) {

                                Log.e("adError", adError.message);
                                AppState.adState = "StrClosed";
                                // A failed show still completes the caller so its flow continues.
                                fallbackCallback.onComplete();

                            }

                            @Override
                            public void onAdShowed() {
                                AppState.adState = "StrOpen";
                                appOpenShowing = true;

                            }
                        };
                        appOpenAd.setShowCallback(appOpenShowCallback);

                        appOpenAd.show((Activity) appContext);
                    }
                }
            } else {

                AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback() {
                    @Override
                    public void onAdDismissed() {


                        appOpenAd = null;
                        appOpenLoading = false;
                        appOpenShowing = false;
                        AppState.adState = "StrClosed";

                        // The caller resumes before the next app open load begins.
                        fallbackCallback.onComplete();

                        loadAppOpenAd(context);


                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {

                        AppState.adState = "StrClosed";
                        fallbackCallback.onComplete();

                    }

                    @Override
                    public void onAdShowed() {
                        AppState.adState = "StrOpen";
                        appOpenShowing = true;
                    }

                };
                // Clearing the flag also stops a follow-up app open ad queued by
                // showClickAppOpen's delayed runnable, which checks it when it runs.
                pendingInterstitial = false;
                appOpenAd.setShowCallback(appOpenShowCallback);
                appOpenAd.show((Activity) context);
                if ((ConfigStore.mainResModel != null && ConfigStore.mainResModel.getStatus().equalsIgnoreCase("on")) && interstitialAd != null && !pendingInterstitial) {
                    interstitialAd.show((Activity) context);
                }
            }

        }


        /**
         * Same decision as showBackAppOpen but gated by the click setting, and the follow-up app
         * open ad waits 300 ms on a Handler bound to the calling thread's Looper.
         */
        public static void showClickAppOpen(Context context, AdCallback callback) {

            appContext = context;
            fallbackCallback = callback;
            if ((ConfigStore.mainResModel == null
                    || (!ConfigStore.mainResModel.getStatus().equalsIgnoreCase("off"))
                    || (!ConfigStore.mainResModel.getData().getExtraFields().getAlternetAppOpen().equalsIgnoreCase("off"))
                    || (!ConfigStore.mainResModel.getData().getExtraFields().getClickAppOpen().equalsIgnoreCase("on")))
                    ||
                    (!AppState.adState.equalsIgnoreCase("StrClosed") || (appOpenShowing) || !isAppOpenAdLoaded())) {
                if  (interstitialAd == null || !AppState.adState.equals("StrClosed")) {


                    fallbackCallback.onComplete();

                } else {

                    pendingInterstitial = true;


                    interstitialAd.show((Activity) context);

                    // Gives the interstitial time to appear before the app open ad is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Every condition is checked again when the delay ends, since another
                            // show call or callback may have changed the shared flags within the
                            // 300 ms.
                            if ((ConfigStore.mainResModel != null && ConfigStore.mainResModel.getStatus().equalsIgnoreCase("on")) && (!appOpenShowing && isAppOpenAdLoaded() && pendingInterstitial)) {
                                AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback() {

                                    @Override
                                    public void onAdDismissed() {
                                        appOpenAd = null;
                                        appOpenLoading = false;

                                        appOpenShowing = false;
                                        AppState.adState = "StrClosed";
                                        loadAppOpenAd(appContext);
                                    }

                                    @Override
                                    public void onAdFailedToShow(AdError adError) {

                                        Log.e("adError", adError.message);
                                        AppState.adState = "StrClosed";
                                        fallbackCallback.onComplete();

                                    }

                                    @Override
                                    public void onAdShowed() {
                                        AppState.adState = "StrOpen";
                                        appOpenShowing = true;

                                    }
                                };
                                appOpenAd.setShowCallback(appOpenShowCallback);

                                // Uses appContext, which is the context of a different call if
                                // another show ran during the delay.
                                appOpenAd.show((Activity) appContext);
                            }
                        }
                    }, 300);

                }
            } else {

                AppOpenShowCallback appOpenShowCallback = new AppOpenShowCallback() {
                    @Override
                    public void onAdDismissed() {


                        appOpenAd = null;
                        appOpenLoading = false;
                        appOpenShowing = false;
                        AppState.adState = "StrClosed";
                        // Unlike the back path, the reload starts before the caller resumes.
                        loadAppOpenAd(context);
                        fallbackCallback.onComplete();
                    }

                    @Override
                    public void onAdFailedToShow(AdError adError) {

                        AppState.adState = "StrClosed";
                        fallbackCallback.onComplete();

                    }

                    @Override
                    public void onAdShowed() {
                        AppState.adState = "StrOpen";
                        appOpenShowing = true;
                    }

                };
                pendingInterstitial = false;
                appOpenAd.setShowCallback(appOpenShowCallback);
                appOpenAd.show((Activity) context);
                if ((ConfigStore.mainResModel != null && ConfigStore.mainResModel.getStatus().equalsIgnoreCase("on")) && interstitialAd != null && !pendingInterstitial) {
                    interstitialAd.show((Activity) context);
                }
            }

        }


        /**
         * Loads only when a model is present and ads are "on". getAdsUnits must return a non-empty
         * ArrayList, or get(0) throws. This also fills adsUnits for loadInterstitial.
         */
        public static void loadAppOpenAd(Context context) {

            if (ConfigStore.mainResModel != null) {
                if (ConfigStore.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on")) {

                    adsUnits = ConfigStore.mainResModel.getData().getAdsUnits();
                    AppState.appOpenUnitId = adsUnits.get(0).getAppOpen();
                    // No new request is made while an ad is held or loading, but the unit id is
                    // still refreshed from the model.
                    if (!isAppOpenAdLoaded() && !appOpenLoading) {
                        if (!(AppState.appOpenUnitId.equalsIgnoreCase(""))) {
                            appOpenLoading = true;
                            appOpenLoadCallback = new AppOpenAd.LoadCallback() {

                                @Override
                                public void onAdFailedToLoad(LoadAdError adError) {
                                    appOpenLoading = false;
                                    appOpenAd = null;
                                }


                                @Override
                                public void onAdLoaded(Object ad) {
                                    // appOpenLoading stays true here; it is cleared on dismissal
                                    // together with the ad.
                                    appOpenAd = (AppOpenAd) ad;

                                }
                            };

                            AppOpenAd.load(context, AppState.appOpenUnitId, new AdRequest(new AdRequest.Builder()), 1, appOpenLoadCallback);
                        }
                    }
                }
            }
        }

    }
