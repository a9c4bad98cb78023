/*
 * Owns one BarcodeDetector for the life of the processor, together with the host activity and a
 * ScanFeedback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/** Feeds camera frames to the barcode detector; VisionProcessorBase acts on what it finds. */
public class BarcodeScannerProcessor extends VisionProcessorBase<List<ScannedBarcode>> {
    public final BarcodeDetector scanner = new BarcodeDetector();
    public final Activity activity;
    public final Context context;
    public final ScanFeedback feedback = new ScanFeedback();

    public BarcodeScannerProcessor(Activity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public void stop() {
        closed = true;
        taskExecutor.shutdown();
        timer.cancel();
        scanner.close();
    }
}
