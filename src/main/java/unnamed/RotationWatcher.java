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

        float floatValue = controller.view.getRotation();
        // Updates only when the view's rotation differs from the last value seen.
        if (controller.rotation != floatValue) {
            controller.rotation = floatValue;
            controller.updateRotation();
        }
        // Returning true lets the current draw proceed.
        return true;
    }
}
