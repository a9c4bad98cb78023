/*
 * Overlay graphic that writes latency figures in white text from the top-left corner, one line per
 * TEXT_SIZE step.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;

/** Draws the frame and detector latency of the last frame and, when given, the frame rate. */
public class LatencyInfoGraphic extends GraphicOverlay.Graphic {
    private static final float TEXT_SIZE = 40.0f;
    private final long frameLatency;
    private final long detectorLatency;
    /**
     * Boxed so that null can mean there is no frame rate to show.
     */
    private final Integer framesPerSecond;
    private final Paint textPaint = new Paint();

    public LatencyInfoGraphic(GraphicOverlay overlay, long frameLatency, long detectorLatency,
            Integer framesPerSecond) {
        super(overlay);
        this.frameLatency = frameLatency;
        this.detectorLatency = detectorLatency;
        this.framesPerSecond = framesPerSecond;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TEXT_SIZE);
    }

    @Override
    public void draw(Canvas canvas) {
        // Baselines start at TEXT_SIZE so the first line sits below the top edge instead of being
        // cut off above it.
        float y = TEXT_SIZE;
        // With an FPS value the lines fall at y 40, 80 and 120; without it the two latency lines
        // use 40 and 80.
        if (framesPerSecond != null) {
            canvas.drawText("FPS: " + framesPerSecond, 0, y, textPaint);
            y += TEXT_SIZE;
        }
        canvas.drawText("Frame latency: " + frameLatency + " ms", 0, y, textPaint);
        canvas.drawText("Detector latency: " + detectorLatency + " ms", 0, y + TEXT_SIZE, textPaint);
    }
}
