/*
 * The scan tab fragment. The view builds the preview and a FrameSource whose analyzer sends each
 * frame, with the overlay, to the current processor. onResume creates a new
 * BarcodeScannerProcessor and only then starts the frames. onPause stops the frames before
 * stopping the processor, so no frame reaches a processor that has been stopped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ap.abga.qrcodereader.CamScanUtil.GraphicOverlay;
import com.ap.abga.qrcodereader.R;

/**
 * The Scan tab: the camera preview with the overlay on top. While the tab is shown every camera
 * frame goes to a BarcodeScannerProcessor, which opens the result screen for a found code.
 */
public class ScanFragment extends Fragment {
    public GraphicOverlay graphicOverlay;
    public FrameSource frameSource;
    /**
     * Replaced on every resume; the analyzer reads the current field on each frame, not the one it
     * first saw.
     */
    public VisionImageProcessor processor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);
        graphicOverlay = view.findViewById(R.id.graphic_overlay);
        ImageView preview = view.findViewById(R.id.preview_view);
        // The analyzer is created here but runs only after start(), by which time onResume has set
        // processor.
        frameSource = new FrameSource(preview, new FrameSource.Analyzer() {
            @Override
            public void analyze(CameraFrame frame) {
                // Each frame's size goes to the overlay before processing, so graphics are drawn
                // in that frame's coordinates.
                graphicOverlay.setImageSourceInfo(frame.getImage().getWidth(), frame.getImage().getHeight());
                processor.processImage(frame, graphicOverlay);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This must come before frameSource.start(), because the first frame uses processor.
        processor = new BarcodeScannerProcessor(requireActivity());
        frameSource.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frames stop first, so the processor stopped next receives nothing more.
        frameSource.stop();
        processor.stop();
    }
}
