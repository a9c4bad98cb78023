/*
 * Draws one bitmap scaled to the overlay's full width and height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;

/** Draws a camera image over the whole overlay. */
public class BitmapGraphic extends GraphicOverlay.Graphic {
    private final Bitmap bitmap;

    public BitmapGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source rect takes the whole bitmap, and the scaling ignores aspect ratio, so a
        // 4:3 image on a 16:9 overlay is stretched.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, overlay.getWidth(), overlay.getHeight()), null);
    }
}
