/*
 * Robolectric checks for the SDK's own screens: which activity each button starts under the shared
 * config in ConfigStore.mainResModel, how the permission screens react to grant results, the
 * privacy and exit screens, and the data-binding mapper for the SDK layouts. Each test builds a
 * fresh activity and reads started intents through the helpers, which first drain the main looper
 * so starts posted by click handlers are recorded. Tests edit the static config in place, and one
 * sets it to null.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.HomeActivity;
import com.sdk.ads.Ui.DoPermissionActivity;
import com.sdk.ads.Ui.PermissionActivity;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.StartButtonActivity;
import com.sdk.ads.Ui.ThankyouActivity;
import com.sdk.ads.Ui.privacyPolice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdLayoutIds;
import unnamed.AdUnitAdmobSmallBinding;
import unnamed.ConfigStore;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SdkScreensTest {

    /**
     * Drains the main looper and returns the next recorded start, or null if none is queued; each
     * call uses up one recorded intent.
     */
    private static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Class name of the next started activity; throws NullPointerException if nothing was started,
     * which fails the test.
     */
    private static String target(Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    /**
     * Measures and lays out the RecyclerView at 1080x1920 so its adapter binds view holders;
     * findViewHolderForAdapterPosition returns null without this.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void startButtonScreenButtons() {
        StartButtonActivity activity = Robolectric.buildActivity(StartButtonActivity.class).setup().get();
        // The shipped config has doPermission "on".
        activity.findViewById(ViewIds.imgStart).performClick();
        // With doPermission "on", Start leads to the screen that asks for runtime permissions.
        assertEquals(DoPermissionActivity.class.getName(), target(activity));
        ConfigStore.mainResModel.getData().getExtraFields().doPermission = "off";
        activity.findViewById(ViewIds.imgStart).performClick();
        // Both "off" and, below, null send Start straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), target(activity));
        // a config without the flag continues the same way
        ConfigStore.mainResModel.getData().getExtraFields().doPermission = null;
        activity.findViewById(ViewIds.imgStart).performClick();
        assertEquals(HomeActivity.class.getName(), target(activity));

        activity.findViewById(ViewIds.imgShare).performClick();
        // Share opens a chooser; the text intent it wraps is read from EXTRA_INTENT.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.example.app"));

        activity.findViewById(ViewIds.imgRate).performClick();
        // Rate opens the market: URI for the same package directly, without a chooser.
        assertEquals("market://details?id=com.example.app", nextStarted(activity).getDataString());

        activity.findViewById(ViewIds.imgPrivacy).performClick();
        assertEquals(privacyPolice.class.getName(), target(activity));
    }

    @Test
    public void permissionScreenMovesOnOnlyWhenAllGranted() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(ViewIds.imgStart).performClick();
        // Start requests the permissions with request code 1000, the code the results below must
        // carry.
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity; this call drains it so
        // the next check sees only real navigation.
        nextStarted(activity); // the system's permission dialog
        assertNull(nextStarted(activity));

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Five permissions are requested; each result array below gives one grant value per entry,
        // in this order.
        assertEquals(5, asked.length);
        // Storage refused: the other rows turn granted and the screen stays.
        activity.onRequestPermissionsResult(1000, asked, new int[]{-1, -1, 0, 0, 0});
        // The first two entries are the storage permissions: with them denied (-1 is
        // PERMISSION_DENIED, 0 PERMISSION_GRANTED) only storageGranted stays false, and no screen
        // is started.
        assertTrue(activity.cameraGranted && activity.audioGranted && activity.phoneGranted && !activity.storageGranted);
        assertNull(nextStarted(activity));

        // All five granted moves on through openNextScreen.
        activity.onRequestPermissionsResult(1000, asked, new int[]{0, 0, 0, 0, 0});
        // startButton is "on" in the shipped config, so openNextScreen picks the start-button screen.
        assertEquals(StartButtonActivity.class.getName(), target(activity));
        // Without a config the given class is next.
        ConfigStore.mainResModel = null;
        PermissionActivity.openNextScreen(activity, HomeActivity.class);
        assertEquals(HomeActivity.class.getName(), target(activity));
    }

    @Test
    public void doPermissionAsksThenContinues() {
        DoPermissionActivity activity = Robolectric.buildActivity(DoPermissionActivity.class).setup().get();
        // DoPermissionActivity asks as soon as it is created, with the same request code 1000.
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1000, DoPermissionActivity.PERMISSIONS, new int[]{-1, -1, -1, -1, -1});
        // A full refusal does not block: HomeActivity starts and the screen finishes.
        assertEquals(HomeActivity.class.getName(), target(activity));
        assertTrue(activity.isFinishing());

        // With every permission already granted in the application, the screen skips the request
        // and opens home at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DoPermissionActivity.PERMISSIONS);
        activity = Robolectric.buildActivity(DoPermissionActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(HomeActivity.class.getName(), target(activity));
    }

    @Test
    public void privacyScreensLinksTextAndClose() {
        PrivacyPolicyAcitivty activity = Robolectric.buildActivity(PrivacyPolicyAcitivty.class).setup().get();
        TextView terms = activity.findViewById(ViewIds.tv_policy1);
        // The terms line is spanned text whose first URLSpan holds the terms link.
        URLSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class);
        assertEquals("https://policy-site.example/2022/09/terms-conditions.html", links[0].getURL());
        // Tapping tvText opens the privacyPolice screen.
        activity.findViewById(ViewIds.tvText).performClick();
        assertEquals(privacyPolice.class.getName(), target(activity));
        activity.findViewById(ViewIds.iv_close).performClick();
        // Close finishes the screen once pending main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        privacyPolice policy = Robolectric.buildActivity(privacyPolice.class).setup().get();
        // privacyPolice closes through its Cancel view the same way.
        policy.findViewById(ViewIds.Cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void exitScreenShowsMoreAppsAndNoGoesBack() {
        ThankyouActivity activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        // The grid must be laid out before view holders exist for the checks below.
        RecyclerView grid = laidOut(activity, ViewIds.recyclerView);
        // Four group apps in the config, one of them this app's own package.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 0 is the first app left after this app's own package is dropped.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Photo Notes", ((TextView) first.findViewById(ViewIds.txt)).getText().toString());
        first.performClick();
        // Tapping an app opens the market: details URI for that app's package.
        assertEquals("market://details?id=com.example.photonotes", nextStarted(activity).getDataString());

        // No finishes the exit screen.
        activity.findViewById(ViewIds.llNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // With moreapps "off", a freshly built screen hides the whole llMore block.
        ConfigStore.mainResModel.getData().getExtraFields().moreapps = "off";
        activity = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(ViewIds.llMore).getVisibility());
    }

    @Test
    public void mapperBindsTaggedAdLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Every layout id in INTERNAL_LAYOUT_ID_LOOKUP, inflated without a parent, must yield a
        // non-null binding.
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            View root = LayoutInflater.from(context).inflate(layout, null);
            assertNotNull(mapper.getDataBinder(null, root, layout));
        }
        View view = LayoutInflater.from(context).inflate(AdLayoutIds.ad_unit_admob_small, null);
        // The binding type follows the layout id passed in, checked against the view's tag.
        assertTrue(mapper.getDataBinder(null, view, AdLayoutIds.ad_unit_admob_small) instanceof AdUnitAdmobSmallBinding);
        // Asking for activity_thankyou with this view returns null rather than a binding or an
        // exception.
        assertNull(mapper.getDataBinder(null, view, AdLayoutIds.activity_thankyou));
        // A tag naming another layout makes getDataBinder throw; the message names the expected
        // layout and the tag it received.
        view.setTag("layout/sdk_container_0");
        try {
            mapper.getDataBinder(null, view, AdLayoutIds.ad_unit_admob_small);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for ad_unit_admob_small is invalid. Received: layout/sdk_container_0", e.getMessage());
        }
        // The app's mapper lists this SDK mapper as its second dependency, at index 1.
        assertTrue(new com.ap.abga.qrcodereader.DataBinderMapperImpl().collectDependencies().get(1) instanceof DataBinderMapperImpl);
    }
}
