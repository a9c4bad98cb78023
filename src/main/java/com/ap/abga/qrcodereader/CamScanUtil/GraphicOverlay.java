/*
 * Draws overlay graphics on top of the camera preview and scales them from camera-image
 * coordinates to the view's own size. Callers report the camera image size with setImageSourceInfo
 * and queue graphics with add. On each draw, every graphic is drawn in order and converts its
 * points with translateX and translateY. Adding and drawing share lock, so a graphic added from
 * another thread never changes the list while it is being walked.
 */
package com.ap.abga.qrcodereader.CamScanUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view drawn over the camera preview. It holds graphics in image coordinates and scales them to
 * its own size, given the size of the camera image through setImageSourceInfo.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics: add and onDraw both hold it, so the list never changes during a draw pass.
     */
    public final Object lock = new Object();
    public final List<Graphic> graphics = new ArrayList<>();
    public int imageWidth;
    public int imageHeight;

    /** One thing drawn on the overlay. */
    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /** Maps an x of the camera image to the overlay. */
        public float translateX(float x) {
            // A zero image width means the size is not set yet, so x is returned as it is rather
            // than divided by zero. For example, with a 480-wide image and a 1080-wide view, x 100
            // gives 100 * 1080 / 480 = 225. The float x keeps the result from being cut to an
            // integer.
            return overlay.imageWidth == 0 ? x : x * overlay.getWidth() / overlay.imageWidth;
        }

        /** Maps a y of the camera image to the overlay. */
        public float translateY(float y) {
            return overlay.imageHeight == 0 ? y : y * overlay.getHeight() / overlay.imageHeight;
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
    }

    /**
     * Holds no lock; both values are read on every translate call, so a new size applies from the
     * next draw.
     */
    public void setImageSourceInfo(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Holding the lock for the whole loop makes a concurrent add wait until every graphic has
        // drawn.
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
