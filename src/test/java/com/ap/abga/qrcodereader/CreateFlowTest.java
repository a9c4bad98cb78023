/*
 * Drives code creation end to end under Robolectric: open the Create tab, tap a grid item, fill
 * the generated form, wait for the generator thread to start ValidateActivity, then decode the
 * stored bitmap with zxing to check the payload. Paper is wiped before every test, so keys such as
 * createQRModel, code_img and created_list start absent. Other tests cover the blank-field toast,
 * the discard dialog on back, saving and sharing from CreatedDetailActivity, and the calendar
 * range picker.
 */
package com.ap.abga.qrcodereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.abga.qrcodereader.Activity.CreateQRActivity;
import com.ap.abga.qrcodereader.Activity.CreatedDetailActivity;
import com.ap.abga.qrcodereader.Activity.MainActivity;
import com.ap.abga.qrcodereader.Activity.ValidateActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import unnamed.CreatedCode;
import unnamed.ScanModel;

@RunWith(RobolectricTestRunner.class)
public class CreateFlowTest {

    @Before
    public void setUp() {
        // Paper must be initialised before any book call; destroy then removes every key of the
        // default book, so no model, image or list carries over from an earlier test.
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
    }

    /** Taps grid item {@code position} on the Create tab; returns the form it opens. */
    private CreateQRActivity openForm(int position, String expectedType) {
        // The "type" extra set to "create" makes MainActivity open on the Create tab.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", "create");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        // Runs pending main-thread work so the grid and its adapter are in place before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.recycler);
        // Fifteen entries; the positions the tests use (0, 2, 4, 12) index this list, so adding or
        // reordering entries changes which type each test opens.
        assertEquals(15, grid.getAdapter().getItemCount());
        // The grid is measured and laid out at a fixed phone size because
        // findViewHolderForAdapterPosition finds nothing for rows never laid out, and position 12
        // would then throw on itemView.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click stores the chosen model and its position in Paper before starting the form,
        // and the form reads the model from there; this is why later tests can write createQRModel
        // and build the form with no intent.
        assertEquals(expectedType, Paper.book().<ScanModel>read("createQRModel").type);
        assertEquals(position, (int) Paper.book().<Integer>read("createQRModel_pos"));
        Intent form = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateQRActivity.class.getName(), form.getComponent().getClassName());
        return Robolectric.buildActivity(CreateQRActivity.class, form).setup().get();
    }

    private static void fill(CreateQRActivity form, String... values) {
        // Every child of dynamicLayout is taken to be an EditText, and the number of values must
        // equal the number of fields the chosen type creates.
        assertEquals(values.length, form.dynamicLayout.getChildCount());
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.dynamicLayout.getChildAt(i)).setText(values[i]);
        }
    }

    /** Clicks create and waits for the generator thread to open the validate screen. */
    private static ValidateActivity create(CreateQRActivity form) throws InterruptedException {
        form.createButton.performClick();
        // Polls up to 400 times with 25 ms sleeps, about ten seconds in all. Each pass idles the
        // main looper so work posted from the generator thread runs, then checks for a started
        // activity.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(form).getNextStartedActivity();
            if (next != null) {
                assertEquals(ValidateActivity.class.getName(), next.getComponent().getClassName());
                return Robolectric.buildActivity(ValidateActivity.class, next).setup().get();
            }
            Thread.sleep(25);
        }
        throw new AssertionError("validate screen not opened");
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels gives ARGB ints row by row, which RGBLuminanceSource takes as they are; decode
        // throws when no code is found, which fails the test.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void urlFromGridIsGeneratedSavedAndSharedFromCreatedDetail() throws Exception {
        CreateQRActivity form = openForm(0, "URL");
        assertEquals("Create URL", text(form, R.id.type_heading));
        fill(form, "example.com/a");
        ValidateActivity validate = create(form);

        assertEquals("https://example.com/a", decode(Paper.book().read("code_img")));
        assertEquals("Create QR", text(validate, R.id.text1));
        assertEquals("Web URL", text(validate, R.id.scantype_text));
        assertEquals("example.com/a\n", text(validate, R.id.scan_text));

        // Saving appends one CreatedCode to created_list, labelled with the same type text the
        // screen shows.
        validate.findViewById(R.id.save_btn).performClick();
        ArrayList<CreatedCode> created = Paper.book().read("created_list");
        assertEquals(1, created.size());
        assertEquals("Web URL", created.get(0).typeText);
        assertEquals("Saved to Internal Successfully", ShadowToast.getTextOfLatestToast());

        // CreatedDetailActivity takes its entry from created_pos in Paper, so it is built here
        // with no intent.
        Paper.book().write("created_pos", 0);
        CreatedDetailActivity detail = Robolectric.buildActivity(CreatedDetailActivity.class).setup().get();
        assertEquals("Web URL", text(detail, R.id.scantype_text));
        assertEquals("example.com/a\n", text(detail, R.id.scan_text));
        assertEquals("https://example.com/a", decode(detail.qrBitmap));
        // The file saved from the validate screen is deleted first, so the count of one below
        // proves the detail screen wrote its own image.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/QR Code Scanner/Created");
        folder.listFiles()[0].delete();
        ShadowToast.reset();
        detail.findViewById(R.id.save_btn).performClick();
        assertEquals("Saved to Internal Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, folder.listFiles().length);
        // a folder that cannot be written: nothing saved, so no success toast
        folder.listFiles()[0].delete();
        folder.delete();
        folder.createNewFile();
        ShadowToast.reset();
        detail.findViewById(R.id.save_btn).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());

        // Sharing still works after the failed save. The chooser wraps the real share intent in
        // EXTRA_INTENT, and the image goes out as a content URI from the app's FileProvider, typed
        // as PNG.
        detail.findViewById(R.id.share_img).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.ap.abga.qrcodereader.fileprovider", uri.getAuthority());
        assertEquals("image/png", share.getType());
    }

    @Test
    public void wifiFromGridDecodesToPayloadAndMasksPassword() throws Exception {
        // Position 4 is Wifi; its three fields are network name, security type and password, in
        // that order.
        CreateQRActivity form = openForm(4, "Wifi");
        fill(form, "Home", "WPA", "secret");
        ValidateActivity validate = create(form);
        // The code carries the password in the clear in the WIFI: payload, while the screen shows
        // asterisks in its place.
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", decode(validate.codeBitmap));
        assertEquals("Home\nWPA\n******\n", text(validate, R.id.scan_text));
    }

    @Test
    public void whatsAppFromGridGetsItsFieldAndPayload() throws Exception {
        // Position 12 is WhatsApp; as with URL, the scheme is added to what the user typed.
        CreateQRActivity form = openForm(12, "WhatsApp");
        assertEquals("Create Whatsapp QR", text(form, R.id.type_heading));
        fill(form, "wa.me/15550100");
        assertEquals("https://wa.me/15550100", decode(create(form).codeBitmap));
    }

    @Test
    public void blankFieldToastsAndBackAsksBeforeDiscarding() {
        // Writing the model straight to Paper skips the grid; the Email type builds three fields,
        // which fill checks.
        Paper.book().write("createQRModel", new ScanModel(R.drawable.qr_type_4, "", "Email"));
        CreateQRActivity form = Robolectric.buildActivity(CreateQRActivity.class).setup().get();
        // With one of three fields blank, create shows the toast and stores no image.
        fill(form, "a@b.c", "Hi", "");
        form.createButton.performClick();
        assertEquals("Please complete the fields first..!", ShadowToast.getTextOfLatestToast());
        assertNull(Paper.book().read("code_img"));
        // one field blank: back still asks before discarding the others
        form.onBackPressed();
        // The dialog's cancel button only closes it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        fill(form, "a@b.c", "Hi", "there");
        form.onBackPressed();
        // The same dialog asks to confirm the discard; cancel keeps the form open and not
        // finishing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to discard entered data?", ((TextView) dialog.findViewById(R.id.popup_data)).getText().toString());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(form.isFinishing());

        form.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // restart_btn confirms the discard, so the dialog closes and the form finishes.
        dialog.findViewById(R.id.restart_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(form.isFinishing());

        // with every field blank back leaves at once, without asking
        CreateQRActivity blank = Robolectric.buildActivity(CreateQRActivity.class).setup().get();
        // An unchanged count of shown dialogs proves back asked nothing when every field was
        // blank.
        int dialogs = ShadowDialog.getShownDialogs().size();
        blank.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(blank.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        // no stored model, so no form: back leaves at once
        Paper.book().delete("createQRModel");
        CreateQRActivity none = Robolectric.buildActivity(CreateQRActivity.class).setup().get();
        none.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(none.isFinishing());
    }

    @Test
    public void textOutsideLatin1RoundTrips() throws Exception {
        // Position 2 is Text. The Cyrillic text comes back intact only if the encoder is given a
        // character set that can hold it, since zxing's default for byte mode is ISO-8859-1.
        CreateQRActivity form = openForm(2, "Text");
        fill(form, "Привет, Мир");
        assertEquals("Привет, Мир", decode(create(form).codeBitmap));
    }

    @Test
    public void calendarCodeCarriesThePickedRange() throws Exception {
        // The stored type is spelled Calender, and only this type makes the range buttons visible.
        Paper.book().write("createQRModel", new ScanModel(R.drawable.qr_type_9, "", "Calender"));
        CreateQRActivity form = Robolectric.buildActivity(CreateQRActivity.class).setup().get();
        assertEquals(View.VISIBLE, form.calendarLayout.getVisibility());
        fill(form, "Launch", "Hall", "Bring badge");
        // no range picked yet: the buttons show their hints
        form.createButton.performClick();
        assertEquals("Please complete the fields first..!", ShadowToast.getTextOfLatestToast());
        assertNull(Paper.book().read("code_img"));

        // The start minute set to 32 comes back as 30 both on the button and in DTSTART, so the
        // code carries the time the picker kept. Buttons show day-month-year, two spaces, then a
        // 12-hour time with a dash and AM or PM.
        pick(form, LocalDateTime.of(2027, 1, 5, 9, 32), LocalDateTime.of(2027, 1, 5, 14, 0));
        assertEquals("05-01-2027  09-30 AM", form.startDateButton.getText().toString());
        assertEquals("05-01-2027  02-00 PM", form.endDateButton.getText().toString());
        assertTrue(decode(create(form).codeBitmap).contains("DTSTART:20270105T093000\nDTEND:20270105T140000\n"));

        // The second range crosses midnight and the year end, and the same form is used again. The
        // full VEVENT is checked: fields in the order SUMMARY, LOCATION, DTSTART, DTEND,
        // DESCRIPTION, joined by newlines, with no newline after END:VEVENT.
        pick(form, LocalDateTime.of(2026, 12, 31, 22, 45), LocalDateTime.of(2027, 1, 1, 1, 5));
        String event = decode(create(form).codeBitmap);
        assertEquals("BEGIN:VEVENT\nSUMMARY:Launch\nLOCATION:Hall\nDTSTART:20261231T224500\n"
                + "DTEND:20270101T010500\nDESCRIPTION:Bring badge\nEND:VEVENT", event);
    }

    /** Opens the range picker from the start button, sets start and end and taps OK. */
    private static void pick(CreateQRActivity form, LocalDateTime start, LocalDateTime end) {
        form.startDateButton.performClick();
        // Gives the picker dialog 100 ms of main-looper time to show before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        DatePicker startDate = null, endDate = null;
        TimePicker startTime = null, endTime = null;
        Button ok = null;
        for (View v : views) {
            // The first DatePicker and TimePicker in tree order are taken as the start and the
            // second as the end, so this depends on the dialog's layout order.
            if (v instanceof DatePicker) { if (startDate == null) startDate = (DatePicker) v; else endDate = (DatePicker) v; }
            if (v instanceof TimePicker) { if (startTime == null) startTime = (TimePicker) v; else endTime = (TimePicker) v; }
            // The confirm button is found by its OK text.
            if (v instanceof Button && "OK".contentEquals(((Button) v).getText())) ok = (Button) v;
        }
        assertNotNull(ok);
        // DatePicker months count from zero and LocalDateTime months from one, hence the minus
        // one.
        startDate.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        startTime.setHour(start.getHour());
        startTime.setMinute(start.getMinute());
        endDate.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        endTime.setHour(end.getHour());
        endTime.setMinute(end.getMinute());
        ok.performClick();
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        // Pickers are not searched inside, so their own inner views add no matches.
        if (view instanceof ViewGroup && !(view instanceof DatePicker) && !(view instanceof TimePicker)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
