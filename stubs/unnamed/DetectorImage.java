// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage), which is not
// served here: an upright bitmap or a YUV_420_888 camera image handed to BarcodeDetector.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;

public class DetectorImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;

    /**
     * Both constructors drop rotationDegrees, unlike ML Kit's InputImage, which keeps it so the
     * detector reads the image turned upright.
     */
    public DetectorImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public DetectorImage(Image image, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    /** Logs how one detector image was made and how long it took. */
    public static void logCreation(int format, int source, long startMs, int height, int width,
            int size, int rotation) {
        Log.d("DetectorImage", "format=" + format + " source=" + source + " " + width + "x" + height
                + " size=" + size + " rotation=" + rotation + " took "
                + (android.os.SystemClock.elapsedRealtime() - startMs) + " ms");
    }
}
