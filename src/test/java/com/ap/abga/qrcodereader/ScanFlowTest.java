/*
 * Robolectric tests of the scan path from the camera picture to the result screen. Each scan
 * encodes content as a QR picture, stores its path where FrameSource reads it, and opens
 * MainActivity on the scan tab, whose processor decodes the frame, stores the result in Paper and
 * starts ResultActivity. The tests then start that result themselves and check its type label,
 * formatted text, tap action, clipboard, saved files, history count and vibration or sound
 * feedback. Settings are written straight to Paper between steps to steer what the next scan or
 * result does.
 */
package com.ap.abga.qrcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import com.ap.abga.qrcodereader.Activity.MainActivity;
import com.ap.abga.qrcodereader.Activity.ResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import io.paperdb.Paper;
import unnamed.BarcodeScannerProcessor;
import unnamed.FrameSource;
import unnamed.HistoryItem;
import unnamed.HistoryViewHolder;
import unnamed.SaveHistoryClickListener;
import unnamed.ScanFragment;

@RunWith(RobolectricTestRunner.class)
public class ScanFlowTest {
    private Application app;
    /**
     * Kept from the latest scan so the feedback test can inspect its media player.
     */
    private BarcodeScannerProcessor processor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        Paper.book().destroy();
        // The host has no media decoder: every source plays as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Puts a picture holding content (or no code for null) before the stand-in camera. */
    private void showCamera(String content) throws Exception {
        // Pixel i maps to column i % size and row i / size; e.g. i = 301 is x = 1, y = 1. With
        // null content every pixel is white, so the picture holds no code.
        int size = 300;
        int[] pixels = new int[size * size];
        BitMatrix matrix = content == null ? null
                : new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix != null && matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        File file = new File(app.getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's path is stored under FrameSource.PICTURE_SETTING so the next scan tab
        // reads this file as its frame.
        Paper.book().write(FrameSource.PICTURE_SETTING, file.getPath());
    }

    /** Opens the Scan tab for one camera frame; returns the started result screen or null. */
    private Intent scan(String content) throws Exception {
        showCamera(content);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("type", "scan")).setup();
        // Setup resumes the tab and the idle lets the frame be decoded; the activity is then
        // paused before its started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = controller.get();
        ScanFragment fragment = (ScanFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        processor = (BarcodeScannerProcessor) fragment.processor;
        controller.pause();
        Intent started;
        // Drains the start queue, skipping any other started activity, and returns the first
        // ResultActivity intent, or null if none was started.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (ResultActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        return null;
    }

    private ResultActivity result(Intent intent) {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent tapAction(ResultActivity activity) {
        activity.findViewById(R.id.dynamic_img).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied, which the tests use as "no copy happened".
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private int history() {
        // The default empty list makes a missing key count as 0 entries.
        return Paper.book().read("historylist", new java.util.ArrayList<>()).size();
    }

    @Test
    public void scannedCodesShowTheirTypeTextAndAction() throws Exception {
        // A URL gets the type "Web URL", a "URL: " prefix, the stored format "QR Code" and a
        // "Search" action label.
        ResultActivity url = result(scan("https://example.com/page"));
        assertEquals("Web URL", text(url, R.id.scantype_text));
        assertEquals("URL: https://example.com/page", text(url, R.id.scan_text));
        assertEquals("QR Code", Paper.book().read("format"));
        assertEquals("Search", text(url, R.id.dynamic_text));

        ResultActivity wifi = result(scan("WIFI:S:HomeNet;T:WPA;P:secret123;;"));
        assertEquals("Wifi", text(wifi, R.id.scantype_text));
        assertEquals("Name: HomeNet\nPassword: secret123\nNetwork type: WPA", text(wifi, R.id.scan_text));
        // The wifi action opens the network picker and also copies the password to the clipboard.
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, tapAction(wifi).getAction());
        assertEquals("secret123", clip());

        ResultActivity plain = result(scan("hello scanner"));
        assertEquals("Text", text(plain, R.id.scantype_text));
        assertEquals("hello scanner", text(plain, R.id.scan_text));
        // Plain text searches the web with its own text as the query, and the null after it shows
        // that only one intent was started.
        Intent search = tapAction(plain);
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("hello scanner", search.getStringExtra(SearchManager.QUERY));
        assertNull(shadowOf(plain).getNextStartedActivity());
        plain.findViewById(R.id.copy_btn).performClick();
        assertEquals("hello scanner", clip());
        // Save writes exactly one note file, whose name starts with the prefix checked here, into
        // the Notes folder under external storage.
        plain.findViewById(R.id.save_btn).performClick();
        File[] notes = new File(Environment.getExternalStorageDirectory(), "DCIM/QR Code Scanner/Notes").listFiles();
        assertEquals(1, notes.length);
        assertTrue(notes[0].getName().startsWith("QR Code Scanner Text "));

        ResultActivity geo = result(scan("geo:48.8584,2.2945"));
        assertEquals("Geo point", text(geo, R.id.scantype_text));
        assertEquals("Lat: 48.8584\nLng: 2.2945", text(geo, R.id.scan_text));
        // The geo action's data starts with the coordinates followed by a q= query.
        assertTrue(tapAction(geo).getData().toString().startsWith("geo:48.8584,2.2945?q="));

        ResultActivity mail = result(scan("mailto:bob@example.com?subject=Hi&body=Hello"));
        assertEquals("Address: bob@example.com\nSubject: Hi\nBody: Hello", text(mail, R.id.scan_text));
        // The mail action is a chooser; the send intent inside it has the address as its first
        // recipient.
        Intent send = tapAction(mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("bob@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void settingsDecideCopySearchHistoryAndFeedback() throws Exception {
        Intent intent = scan("first code");
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Under default settings the scan vibrates and plays a sound; 1100 ms of looper time later
        // the vibration has ended.
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(processor.feedback.mediaPlayer.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(shadowOf(vibrator).isVibrating());

        // Defaults: no copy, no search, one history entry per fresh result.
        ResultActivity plain = result(intent);
        // Clip and web settings default to off: nothing starts, nothing is copied, and the fresh
        // result adds one entry.
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertNull(clip());
        assertEquals(1, history());

        Paper.book().write("Clip_setting", true);
        Paper.book().write("Web_setting", true);
        // Starting the same intent again with both settings on copies, starts a search and adds a
        // second entry, so each result start counts as fresh.
        ResultActivity searched = result(intent);
        assertEquals("first code", clip());
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(searched).getNextStartedActivity().getAction());
        assertEquals(2, history());

        // An entry reopened from history, or with saving off, adds nothing.
        Paper.book().write("history", true);
        result(intent);
        assertFalse(Paper.book().read("history", true));
        Paper.book().write("Save_his_setting", false);
        result(intent);
        assertEquals(2, history());

        Paper.book().write("Vib_setting", false);
        Paper.book().write("Sound_setting", false);
        // With vibration and sound off, the scan still reaches a result and stores its data, but
        // it neither vibrates nor creates a media player.
        assertNotNull(scan("second code"));
        assertFalse(shadowOf(vibrator).isVibrating());
        assertNull(processor.feedback.mediaPlayer);
        assertEquals("second code", Paper.book().read("data"));
    }

    @Test
    public void noCodeGivesNoResultAndNoStoredBarcodeSaysTryAgain() throws Exception {
        // A blank picture starts no result and stores no barcode.
        assertNull(scan(null));
        assertNull(Paper.book().read("barcode"));

        // Without a stored barcode, the result screen toasts "Try Again", finishes and writes no
        // history.
        ResultActivity activity = result(new Intent(app, ResultActivity.class));
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        List<?> list = Paper.book().read("historylist");
        assertNull(list);

        // a stored barcode without type or data shows as Text, and copy has nothing to copy
        Intent started = scan("hello");
        // With type and data removed, the stored barcode alone still shows as Text, and copy puts
        // nothing on the clipboard.
        Paper.book().delete("type");
        Paper.book().delete("data");
        activity = result(started);
        assertEquals("Text", text(activity, R.id.scantype_text));
        activity.findViewById(R.id.copy_btn).performClick();
        assertNull(clip());

        // its history entry reopens the same way
        android.view.View row = android.view.LayoutInflater.from(activity).inflate(R.layout.file_item_view, null);
        new SaveHistoryClickListener(new HistoryViewHolder(row, null, activity),
                Paper.book().<List<HistoryItem>>read("historylist").get(0)).onClick(row);
        assertEquals("Text", text(result(shadowOf(activity).getNextStartedActivity()), R.id.scan_text));
    }
}
