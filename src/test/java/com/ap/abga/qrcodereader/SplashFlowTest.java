/*
 * Drives SplashActivity under Robolectric through each start-up branch and checks that every
 * branch ends by starting HomeActivity exactly once, then exercises the ad helpers AdLoader,
 * AdConfig and AppOpenAdManager on a plain activity. setUp clears the static ad fields in
 * AppOpenAdManager, AppState and AppOpenManager and takes the shared config objects, which tests
 * edit in place to pick a branch. Some tests call setUp() again to run a second branch on cleared
 * ad state. Country choice and purchase status come from SharedPreferences, so tests write those
 * before startSplash(), which creates the activity and drains the main looper before anything is
 * asserted.
 */
package com.ap.abga.qrcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.HomeActivity;
import com.ap.abga.qrcodereader.SdkAd.SplashActivity;
import com.sdk.ads.ResModel.AdsUnit;
import com.sdk.ads.ResModel.ExtraFields;
import com.sdk.ads.Ui.VpnConnectActivity;
import com.sdk.ads.ads.AppOpenManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdManager;
import unnamed.AppState;
import unnamed.BannerAdView;
import unnamed.ConfigStore;
import unnamed.CountrySelectListener;

/** Start-up as a user meets it (splash, VPN country, ad paths, offline) and the ad helpers' rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Robolectric application of the current test; its SharedPreferences carry the country and
     * purchase flags the splash reads.
     */
    private Application app;
    /**
     * Live ExtraFields object inside ConfigStore.mainResModel, so assigning its switches changes
     * what the code under test reads.
     */
    private ExtraFields fields;
    /**
     * First AdsUnit of the same shared config; clearing one of its ids to "" turns that ad type
     * off for the code under test.
     */
    private AdsUnit units;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Ad state is static and outlives a test's application.
        AppOpenAdManager.appOpenAd = null;
        // The flags go back to false along with the cached ads, so each test starts with nothing
        // loading, showing or pending.
        AppOpenAdManager.appOpenLoading = AppOpenAdManager.appOpenShowing = false;
        AppOpenAdManager.interstitialAd = null;
        AppOpenAdManager.interstitialLoading = AppOpenAdManager.pendingInterstitial = false;
        // An empty adState is neither "StrOpen" nor "StrClosed"; assertOpensHomeOnce expects the
        // flow to have moved it to "StrClosed".
        AppState.adState = "";
        // With the instance dropped, a test can check whether the splash flow creates a new
        // AppOpenManager.
        AppOpenManager.instance = null;
        // The shipped settings, led straight to the home screen.
        fields = ConfigStore.mainResModel.getData().getExtraFields();
        units = ConfigStore.mainResModel.getData().getAdsUnits().get(0);
        // setUp() sets only these two switches; it does not touch units, so unit ids cleared by a
        // test stay cleared after a mid-test setUp() call.
        fields.startButton = "off";
        fields.doPermission = "off";
    }

    /**
     * Stores a country code under CountrySelectListener.KEY_COUNTRY in the file the splash reads,
     * so the VPN country picker is skipped; commit() writes before the splash starts.
     */
    private void chooseCountry(String code) {
        app.getSharedPreferences("Main_Model_Prefrences", Context.MODE_PRIVATE).edit()
                .putString(CountrySelectListener.KEY_COUNTRY, code).commit();
    }

    private SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // setup() runs create, start and resume; idling the main looper then runs callbacks the
        // splash posted, so its outcome is settled on return.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /**
     * Shared end check for every splash path: one HomeActivity start with "show" true, no second
     * start queued, the splash finishing and adState at "StrClosed". The second
     * getNextStartedActivity() returning null is what catches a path that opens home twice.
     */
    private static void assertOpensHomeOnce(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("show", false));
        assertNull(shadowOf(from).getNextStartedActivity());
        assertTrue(from.isFinishing());
        assertEquals("StrClosed", AppState.adState);
    }

    @Test
    public void firstRunPicksCountryThenWithAdsOffOpensHome() {
        fields.ads = "off";
        SplashActivity splash = startSplash();
        // With no stored country the splash asks for one through startActivityForResult and stays
        // open until the answer arrives.
        Intent forCountry = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(VpnConnectActivity.class.getName(), forCountry.getComponent().getClassName());
        assertFalse(splash.isFinishing());
        // Clearing the recorded start keeps assertOpensHomeOnce from counting the picker intent as
        // an extra start.
        shadowOf(splash).clearNextStartedActivities();

        // The picker is built from the splash's own request intent, so its result can be delivered
        // back against that request.
        ActivityController<VpnConnectActivity> picker = Robolectric.buildActivity(VpnConnectActivity.class, forCountry).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = picker.get().findViewById(unnamed.ViewIds.rvVpn);
        // Laying the grid out at 480x800 creates its view holders; without it
        // findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Position 1 is "us", as the stored value below shows, and the click finishes the picker
        // with a result code.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.get().isFinishing());

        // Hands the picker's result code back to the splash, which stores the country and carries
        // on with ads switched off.
        shadowOf(splash).receiveResult(forCountry, shadowOf(picker.get()).getResultCode(), null);
        assertEquals("us", app.getSharedPreferences("Main_Model_Prefrences", Context.MODE_PRIVATE)
                .getString(CountrySelectListener.KEY_COUNTRY, null));
        assertOpensHomeOnce(splash);
        // With ads "off", no app-open ad is cached for later.
        assertNull(AppOpenAdManager.appOpenAd);
    }

    @Test
    public void appOpenAdShowsThenOpensHome() {
        // A stored country skips the picker, so the ad path is the first thing the splash runs.
        chooseCountry("ca");
        // With anytime_ads off the splash waits for the app-open ad to show and close before it
        // opens home.
        fields.anytime_ads = "off";
        assertOpensHomeOnce(startSplash());
        // Set up for later: the next app-open ad is cached and the foreground watcher registered.
        assertTrue(AppOpenAdManager.isAppOpenAdLoaded());
        assertNotNull(AppOpenManager.instance);

        // anytime_ads moves on at once; the app-open ad closing later does not open home twice.
        setUp();
        // The second setUp() clears the static ad state but keeps the stored "ca", since the
        // application and its preferences last for the whole test.
        fields.anytime_ads = "on";
        assertOpensHomeOnce(startSplash());
    }

    @Test
    public void splashInterstitialThenNoAdThenPurchasedEachOpenHome() {
        chooseCountry("au");
        // An empty app-open unit makes the splash use the splash interstitial instead.
        units.appOpen = "";
        assertOpensHomeOnce(startSplash());
        // An interstitial is still held in AppOpenAdManager after the splash has moved on.
        assertNotNull(AppOpenAdManager.interstitialAd);

        setUp();
        // units is not reset by setUp(), so the empty appOpen id stays in force here and in the
        // purchase block below.
        units.appOpen = "";
        units.splashInter = "";
        // With both unit ids empty there is nothing to wait for and the splash opens home
        // directly.
        assertOpensHomeOnce(startSplash());

        setUp();
        // The purchase flag lives in its own preferences file, apart from the country choice.
        app.getSharedPreferences("Purchase PREFS", Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit();
        assertOpensHomeOnce(startSplash());
        // After a purchased start no app-open ad is cached for later.
        assertFalse(AppOpenAdManager.isAppOpenAdLoaded());
    }

    @Test
    public void developerOptionsOnAskToTurnThemOffFirst() {
        chooseCountry("ch");
        // A value of 1 makes the splash stop and show a dialog instead of moving on.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        SplashActivity splash = startSplash();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The positive button sends the user to the system developer settings and starts nothing
        // else.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, settings.getAction());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The setting is off again before the return and the result is RESULT_CANCELED: the splash
        // does not need RESULT_OK, it continues to home once the setting reads 0.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertOpensHomeOnce(splash);
    }

    @Test
    public void offlineShowsRetryBarThatRestartsSplash() {
        chooseCountry("gb");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = startSplash();
        // Offline, the splash starts nothing and waits on the retry bar.
        assertNull(shadowOf(splash).getNextStartedActivity());
        View retry = splash.findViewById(R.id.gotoWebsiteButton);
        assertTrue(retry.isAttachedToWindow());
        // Retry starts a fresh SplashActivity and finishes this one rather than retrying in place.
        retry.performClick();
        Intent again = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bannersFollowTheAdsSwitch() {
        // A plain Activity is enough as host, since loadBanner is given only the activity and the
        // container.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        AdLoader.loadBanner(screen, container);
        assertEquals(View.VISIBLE, container.getVisibility());
        // With a banner id set, the container is shown and its first child is a BannerAdView.
        assertTrue(container.getChildAt(0) instanceof BannerAdView);

        units.banner = "";
        // An empty banner id hides the container and removes the banner view added before.
        AdLoader.loadBanner(screen, container);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // With a non-empty id back in place, the purchase flag alone keeps the container GONE.
        units.banner = "banner-unit";
        app.getSharedPreferences("Purchase PREFS", Context.MODE_PRIVATE).edit().putBoolean("Purchase", true).commit();
        AdLoader.loadBanner(screen, container);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void adsBeforeMovingOnAndBackAlwaysContinue() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] done = {false};
        // Nothing loaded yet: the caller continues at once.
        AdConfig.showAdThen(screen, () -> done[0] = true);
        // The callback ran inside showAdThen, before it returned.
        assertTrue(done[0]);

        AppState.adState = "StrClosed";
        // With adState at "StrClosed", prepare() caches an interstitial for the next showAdThen.
        AdConfig.prepare(screen);
        Object cached = AppOpenAdManager.interstitialAd;
        done[0] = false;
        AdConfig.showAdThen(screen, () -> done[0] = true);
        assertTrue(done[0]);
        // Showing the cached interstitial uses it up and a different one is loaded in its place;
        // adState ends at "StrClosed" once the ad has closed and the callback ran.
        assertNotSame(cached, AppOpenAdManager.interstitialAd);
        assertEquals("StrClosed", AppState.adState);

        // While another ad is open nothing is shown and back still closes the screen.
        AppState.adState = "StrOpen";
        cached = AppOpenAdManager.interstitialAd;
        // handleBackPress still finishes the screen, and the cached interstitial stays unused.
        AdConfig.handleBackPress(screen);
        assertTrue(screen.isFinishing());
        assertEquals(cached, AppOpenAdManager.interstitialAd);
    }

    @Test
    public void appOpenAdShowsWhenAppReturnsToForeground() {
        AppState.adState = "StrClosed";
        // adState is "StrClosed" so no other ad counts as open when the app comes back.
        AdConfig.initAds(app);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // The new AppOpenManager is not stored by the test, so it must react to the activity
        // lifecycle below on its own.
        new AppOpenManager(app, false);
        AppOpenAd cached = AppOpenAdManager.appOpenAd;
        // Going to the background leaves the cached ad untouched.
        screen.pause().stop();
        assertEquals(cached, AppOpenAdManager.appOpenAd);
        // Coming back to the foreground shows the cached ad and loads a replacement, so a
        // different object is cached afterwards.
        screen.restart().start().resume();
        assertNotSame(cached, AppOpenAdManager.appOpenAd);
        assertTrue(AppOpenAdManager.isAppOpenAdLoaded());
    }
}
