/*
 * Before each draw, compares the view's rotation with the last value cached in the controller. On
 * a change it stores the new value and calls updateRotation. Returning true lets the draw go
 * ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class RotationWatcher implements ViewTreeObserver.OnPreDrawListener {
    public final RotatingViewController controller;

    public RotationWatcher(RotatingViewController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onPreDraw() {
        RotatingViewController controller = this.controller;

        float rotation = controller.view.getRotation();
        if (controller.rotation != rotation) {
            controller.rotation = rotation;
            controller.updateRotation();
        }
        return true;
    }
}
