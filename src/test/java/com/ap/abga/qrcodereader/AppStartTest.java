/*
 * Checks that the manifest's Application is AppController and that BaseApplication.instance points
 * at it. It then walks the launch chain from SplashActivity for at most ten rounds, screenshotting
 * each new screen and feeding results back to the screen that asked for them.
 */
package com.ap.abga.qrcodereader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.SdkAd.SplashActivity;
import com.ap.abga.qrcodereader.SdkData.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import unnamed.BaseApplication;

/**
 * Starts the app the way Android does: the manifest's Application, then its launcher activity.
 * It follows each screen the app opens, as a user who waits (and picks the first entry of a list
 * that is opened for a result), and leaves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void appStartsAndShowsItsScreens() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.instance);

        // setup() takes the activity through create, start, post-create and resume, so the
        // start-up checks in onPostCreate run before the first shot.
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(current.findViewById(R.id.parent));
        int shots = 0;
        shot(current, ++shots);
        // The cap of ten rounds stops the walk if screens keep opening each other.
        for (int step = 0; step < 10; step++) {
            // Moves the main looper's clock on by five seconds, so delayed posts such as splash
            // timers get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            ShadowActivity.IntentForResult forResult = shadowOf(current).getNextStartedActivityForResult();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // No new launch in this round means the chain has settled, so the walk stops.
            if (next == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            shot(opened, ++shots);
            // A negative request code is a plain startActivity launch, so there is no result to
            // return and the new screen becomes the one to follow.
            if (forResult == null || forResult.requestCode < 0) {
                current = opened;
                continue;
            }
            // The first list found in the view tree gets its first row clicked, standing in for a
            // user's choice; idling lets the click's posted work run before the result is read.
            RecyclerView list = findList(opened.getWindow().getDecorView());
            if (list != null) {
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            ShadowActivity child = shadowOf(opened);
            // Hands the child's result code and data back to the caller, matched by the request
            // intent. current is left as it was, so the next round follows whatever the caller
            // does with that result.
            shadowOf(current).receiveResult(forResult.intent, child.getResultCode(), child.getResultIntent());
        }
        // At least one screen besides the splash must have opened.
        assertTrue(shots > 1);
    }

    /**
     * Depth-first search that returns the first RecyclerView in tree order, or null when the tree
     * has none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void shot(Activity activity, int index) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out can be zero-sized, and Bitmap.createBitmap rejects
        // zero sizes, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The two-digit index comes first, so the files sort in the order the screens opened.
        try (OutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", index, activity.getClass().getSimpleName())))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + index + ": " + activity.getClass().getName());
    }
}
