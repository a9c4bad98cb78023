// Stand-in for the device camera (CameraX preview and image analysis), which cannot be had here:
// while started it serves, every FRAME_MS, a JPEG frame of the picture file whose path Paper holds
// under PICTURE_SETTING, shows it in the preview view and hands it to the analyzer. No path, or a
// file that is not a picture, serves no frame.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;

public class FrameSource {
    public static final String PICTURE_SETTING = "Camera_picture";
    public static final long FRAME_MS = 500;

    public interface Analyzer {
        void analyze(CameraFrame frame);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private final Analyzer analyzer;
    private boolean running;
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                serveFrame();
                handler.postDelayed(this, FRAME_MS);
            }
        }
    };

    public FrameSource(ImageView preview, Analyzer analyzer) {
        this.preview = preview;
        this.analyzer = analyzer;
        Paper.init(preview.getContext());
    }

    public void start() {
        running = true;
        handler.post(nextFrame);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    private void serveFrame() {
        String path = Paper.book().read(PICTURE_SETTING, null);
        Bitmap picture = path == null ? null : BitmapFactory.decodeFile(path);
        if (picture == null) {
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        preview.setImageBitmap(picture);
        // The frame is JPEG with rotation always 0, where CameraX image analysis gives YUV_420_888
        // by default and reports the turn needed to upright the sensor image.
        analyzer.analyze(new CameraFrame(jpeg.toByteArray(), picture.getWidth(), picture.getHeight(), 0));
    }
}
