/*
 * Draws one detected barcode on the graphic overlay: a green outlined box over its bounds and its
 * display value in white text just above.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;

/** Draws the bounding box of a detected barcode and its display value above it. */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final ScannedBarcode barcode;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint();

    /**
     * The paints are set up once here and reused by every draw call.
     */
    public BarcodeGraphic(GraphicOverlay overlay, ScannedBarcode barcode) {
        super(overlay);
        this.barcode = barcode;
        boxPaint.setColor(Color.GREEN);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(48.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        // The box arrives in image coordinates, so translateX and translateY map each edge to
        // overlay coordinates before it is drawn.
        RectF rect = new RectF(barcode.delegate.getBoundingBox());
        rect.set(translateX(rect.left), translateY(rect.top), translateX(rect.right), translateY(rect.bottom));
        canvas.drawRect(rect, boxPaint);
        // The text baseline sits 8 px above the box's top edge, so the label clears the stroke.
        canvas.drawText(String.valueOf(barcode.getDisplayValue()), rect.left, rect.top - 8.0f, textPaint);
    }
}
