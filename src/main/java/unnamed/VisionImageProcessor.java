/*
 * processImage runs once per frame with the overlay to draw on; stop runs once when processing
 * ends.
 */
package unnamed;

import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;

/** Processes camera frames and draws what it finds on the overlay. */
public interface VisionImageProcessor {
    void processImage(CameraFrame frame, GraphicOverlay graphicOverlay);

    /** Stops processing and frees the detector. */
    void stop();
}
