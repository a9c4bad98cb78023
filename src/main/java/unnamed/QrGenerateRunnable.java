/*
 * Builds a 512-pixel QR code for a form's payload on a worker thread. It stores the bitmap and
 * form values under the keys ValidateActivity reads, then opens that screen. Only the final steps
 * return to the UI thread: starting the activity, or showing an error.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.Toast;

import com.ap.abga.qrcodereader.Activity.CreateQRActivity;
import com.ap.abga.qrcodereader.Activity.ValidateActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.paperdb.Paper;

import java.util.Collections;

/**
 * Encodes the form's payload as a QR bitmap off the UI thread, stores what ValidateActivity reads,
 * then opens it on the UI thread.
 */
public class QrGenerateRunnable implements Runnable {
    /**
     * Width and height of the QR bitmap in pixels.
     */
    public static final int SIZE = 512;
    public final CreateQRActivity activity;
    public final String payload;

    public QrGenerateRunnable(CreateQRActivity activity, String payload) {
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            // The UTF-8 hint makes text outside ASCII encode as UTF-8 bytes in the code.
            BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row-major layout: for example, x=3, y=1 goes to index 1*512+3 = 515. A set
                    // module is black and the rest is white.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            // A stride of SIZE matches the row-major array, one row per 512 entries.
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            activity.qrBitmap = bitmap;
            // All four keys are written before the screen starts, so ValidateActivity finds them
            // when it reads them.
            Paper.book().write("code_img", bitmap);
            Paper.book().write("data_String", activity.inputValues);
            Paper.book().write("type", "qr");
            Paper.book().write("validate_type", "qr");
            // Starting an activity must happen on the UI thread, while this runs on a worker.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(new Intent(activity, ValidateActivity.class));
                }
            });
        } catch (WriterException e) {
            // When encoding fails, for example when the payload is too long for a QR code, the
            // user sees the message and no screen opens.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
