// Stand-in for CameraX's ImageProxy (androidx.camera.core.ImageProxy), which is not served here:
// one JPEG frame served by FrameSource, as an android.media.Image with a single plane.
package unnamed;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public class CameraFrame {
    private final Image image;
    private final ImageDetails details;

    public CameraFrame(byte[] jpeg, final int width, final int height, int rotationDegrees) {
        final ByteBuffer buffer = ByteBuffer.wrap(jpeg);
        final Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return 0; }
            @Override public int getPixelStride() { return 0; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
        final long timestamp = System.nanoTime();
        image = new Image() {
            @Override public int getFormat() { return ImageFormat.JPEG; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public long getTimestamp() { return timestamp; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[] {plane}; }
            @Override public void close() { buffer.clear(); }
        };
        details = new ImageDetails(rotationDegrees);
    }

    public Image getImage() {
        return image;
    }

    public ImageDetails getImageDetails() {
        return details;
    }

    /** Gives the frame back to the source. */
    public void close() {
        // Only resets the buffer's position and limit; FrameSource serves the next frame on its
        // timer whether or not this is called, whereas CameraX holds further analysis frames until
        // the ImageProxy is closed.
        image.close();
    }

    public static class ImageDetails {
        private final int rotationDegrees;

        ImageDetails(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
