/*
 * Robolectric tests that drive the home screen, the tab host and the side drawer through real
 * clicks. They check the intents each tap starts, the fragment placed in R.id.frameLayout, and the
 * values written to Paper storage. Every test begins with an emptied Paper book, so stored lists
 * and settings come only from what the test or the screens write. The helpers run the full
 * activity lifecycle and drain the main looper, because clicks, fragment commits and drawer motion
 * are posted rather than run at once. Started activities are not launched by themselves: tests
 * take them from the shadow's queue and start them by hand when the next screen matters.
 */
package com.ap.abga.qrcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.CreatedDetailActivity;
import com.ap.abga.qrcodereader.Activity.HomeActivity;
import com.ap.abga.qrcodereader.Activity.MainActivity;
import com.ap.abga.qrcodereader.Activity.ResultActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sdk.ads.Ui.ThankyouActivity;
import com.sdk.ads.Ui.privacyPolice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import io.paperdb.Paper;
import unnamed.CreateQrFragment;
import unnamed.CreatedCode;
import unnamed.HistoryFragment;
import unnamed.HistoryItem;
import unnamed.ScanFragment;
import unnamed.ScannedBarcode;
import unnamed.SettingFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    /**
     * The Robolectric application, used as the Context for intents and for the shadow permission
     * and package managers.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Paper needs a Context before any book call; destroy then wipes every key, so history,
        // settings and positions from an earlier test never leak in, and checks such as the null
        // "historylist" in the settings test depend on this.
        Paper.init(app);
        Paper.book().destroy();
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle runs the work that
     * resume posted, such as fragment commits, so findViewById can see the tab content.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the drawer's slide animation to its end (nothing draws under Robolectric). */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock one second carries the drawer past its animation, computeScroll lets
        // the drawer settle at its final place, and the last idle runs callbacks posted when it
        // stops, so isDrawerOpen reads the settled state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Raw and display values are set to the same text, so the screens show the same string
     * whichever one they read.
     */
    private static ScannedBarcode barcode(String text) {
        ScannedBarcode barcode = new ScannedBarcode();
        barcode.rawValue = text;
        barcode.displayValue = text;
        return barcode;
    }

    /**
     * The "type" extra picks the first tab: "scan", "create", "his" or "setting", as the first
     * test maps them.
     */
    private MainActivity main(String type) {
        return start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("type", type));
    }

    /**
     * Returns only the fragment's class; it throws if nothing sits in frameLayout.
     */
    private static Class<?> shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass();
    }

    @Test
    public void homeAsksPermissionsThenOpensEachTab() {
        HomeActivity home = start(HomeActivity.class, new Intent(app, HomeActivity.class));
        ShadowActivity shadow = shadowOf(home);
        // Before any grant, the first tap asks for permissions: Robolectric records the request as
        // a started activity with ACTION_REQUEST_PERMISSIONS, request code 1 and five permissions.
        home.findViewById(R.id.home_scan_btn).performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        assertEquals(5, shadow.getLastRequestedPermission().requestedPermissions.length);

        // Granting exactly those five lets every later tap go straight to MainActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int[] buttons = {R.id.home_scan_btn, R.id.home_create_btn, R.id.home_his_btn, R.id.home_setting_btn};
        String[] types = {"scan", "create", "his", "setting"};
        Class<?>[] fragments = {ScanFragment.class, CreateQrFragment.class, HistoryFragment.class, SettingFragment.class};
        // The arrays are parallel: for i = 2, home_his_btn must start MainActivity with "his", and
        // starting that intent must show HistoryFragment.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
            assertEquals(fragments[i], shownFragment(start(MainActivity.class, started)));
        }

        // A result for request 101 toasts only when it carries an intent.
        home.onActivityResult(101, Activity.RESULT_OK, null);
        // No toast exists yet at this point, so the null proves that the result without an intent
        // showed none.
        assertNull(ShadowToast.getLatestToast());
        home.onActivityResult(101, Activity.RESULT_OK, new Intent());
        assertEquals("Downloading start...", ShadowToast.getTextOfLatestToast());

        // The bottom bar switches tabs on the same screen.
        MainActivity main = main("scan");
        BottomNavigationView navView = main.findViewById(R.id.nav_view);
        // The order ends on scan, so switching back to the starting tab must also replace the
        // fragment; the idle is needed because each switch is committed through a posted
        // transaction.
        int[] items = {R.id.navigation_create, R.id.navigation_his, R.id.navigation_setting, R.id.navigation_scan};
        Class<?>[] shown = {CreateQrFragment.class, HistoryFragment.class, SettingFragment.class, ScanFragment.class};
        for (int i = 0; i < items.length; i++) {
            navView.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], shownFragment(main));
        }
    }

    @Test
    public void historyStarsRemovesReopensAndOpensCreated() {
        // Two history items and two created codes are stored under the keys the history tab reads,
        // before the activity starts.
        ArrayList<HistoryItem> list = new ArrayList<>();
        list.add(new HistoryItem("Text", "first", false, barcode("first")));
        list.add(new HistoryItem("Web URL", "http://second", false, barcode("http://second")));
        Paper.book().write("historylist", list);
        ArrayList<CreatedCode> created = new ArrayList<>();
        created.add(new CreatedCode("Text", new byte[0], "made one", null));
        created.add(new CreatedCode("Text", new byte[0], "made two", null));
        Paper.book().write("created_list", created);

        MainActivity main = main("his");
        RecyclerView rows = main.findViewById(R.id.history_list);
        // A child count of 2 shows that both stored rows were laid out.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.favorite_img).performClick();
        // Reading the book again proves the star was saved to storage, not only shown on the row.
        ArrayList<HistoryItem> stored = Paper.book().read("historylist");
        assertTrue(stored.get(0).favorite);

        // Removing the second row (the URL) leaves "first" as the only stored entry.
        rows.getChildAt(1).findViewById(R.id.remove_btn).performClick();
        stored = Paper.book().read("historylist");
        assertEquals(1, stored.size());
        assertEquals("first", stored.get(0).data);

        rows.getChildAt(0).findViewById(R.id.open_item).performClick();
        Intent reopen = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), reopen.getComponent().getClassName());
        // The reopened result shows the stored text, and the unchanged list size shows that
        // reopening adds no new entry.
        ResultActivity result = start(ResultActivity.class, reopen);
        assertEquals("first", ((android.widget.TextView) result.findViewById(R.id.scan_text)).getText().toString());
        assertEquals(1, Paper.book().<ArrayList<HistoryItem>>read("historylist").size());

        ListView createdView = main.findViewById(R.id.created_list);
        assertEquals(2, createdView.getCount());
        // The item click passes position 1 and id 1; the tab stores that position under
        // "created_pos" and then starts CreatedDetailActivity.
        createdView.performItemClick(createdView.getChildAt(1), 1, 1);
        assertEquals(1, (int) Paper.book().read("created_pos"));
        assertEquals(CreatedDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowDefaultsAndStoreEachFlip() {
        MainActivity main = main("setting");
        // Parallel arrays pair each switch with its Paper key and its default; the key also serves
        // as the failure message, so a wrong value names the setting at fault.
        int[] ids = {R.id.switch_vib, R.id.switch_sound, R.id.switch_clip, R.id.switch_web, R.id.switch_save_his};
        String[] keys = {"Vib_setting", "Sound_setting", "Clip_setting", "Web_setting", "Save_his_setting"};
        boolean[] defaults = {true, true, false, false, true};
        for (int i = 0; i < ids.length; i++) {
            CompoundButton toggle = main.findViewById(ids[i]);
            assertEquals(keys[i], defaults[i], toggle.isChecked());
            toggle.performClick();
            // One click flips the switch and stores the new value, e.g. switch_clip starts false
            // and leaves Clip_setting true.
            assertEquals(keys[i], !defaults[i], Paper.book().read(keys[i]));
        }
        // The result screen obeys the flipped "save to history" switch: nothing is added.
        Paper.book().write("type", "Text");
        // ResultActivity reads type, data and barcode from Paper rather than from extras, so an
        // empty intent is enough to open it.
        Paper.book().write("data", "not kept");
        Paper.book().write("barcode", barcode("not kept"));
        start(ResultActivity.class, new Intent(app, ResultActivity.class));
        assertNull(Paper.book().read("historylist"));
    }

    @Test
    public void drawerItemsWorkOnHomeAndTabs() {
        // HomeActivity and MainActivity on the "his" tab share the same drawer ids, so one loop
        // checks both screens.
        Activity[] screens = {start(HomeActivity.class, new Intent(app, HomeActivity.class)), main("his")};
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName()));
        // A resolver is registered only for the web store page, so with activity checks on, that
        // intent resolves while a store-app intent does not.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        for (Activity screen : screens) {
            ShadowActivity shadow = shadowOf(screen);
            DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
            screen.findViewById(R.id.drawer_btn).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

            // No store app here: the rate item falls back to the web page.
            shadowOf(app).checkActivities(true);
            screen.findViewById(R.id.llrateapp).performClick();
            shadowOf(app).checkActivities(false);
            assertEquals(web.getData(), shadow.getNextStartedActivity().getData());

            screen.findViewById(R.id.llshareapp).performClick();
            // Share starts a chooser; the actual send intent travels in EXTRA_INTENT and its text
            // holds the package name.
            Intent shared = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));

            screen.findViewById(R.id.llpolicy).performClick();
            assertEquals(privacyPolice.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

            screen.findViewById(R.id.llhomeapp).performClick();
            // The home item starts HomeActivity with "my_boolean_key" set to true and also closes
            // the drawer.
            Intent home = shadow.getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(home.getBooleanExtra("my_boolean_key", false));
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        }
        // A second tap on the drawer button closes it; back on Home closes an open drawer first,
        // then leaves through the exit screen.
        HomeActivity home = (HomeActivity) screens[0];
        // screens[0] is the HomeActivity started above; its drawerButton and drawerLayout fields
        // are used directly here.
        home.drawerButton.performClick();
        settle(home.drawerLayout);
        home.drawerButton.performClick();
        settle(home.drawerLayout);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // Opening without animation puts the drawer fully open at once, so no settle is needed
        // before pressing back.
        home.drawerLayout.openDrawer(Gravity.LEFT, false);
        home.onBackPressed();
        settle(home.drawerLayout);
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.LEFT));
        // The first back only closed the drawer and started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        // With the drawer closed, back starts ThankyouActivity.
        assertEquals(ThankyouActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
