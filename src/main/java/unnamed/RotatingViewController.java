/*
 * Applies a stored rotation to a shape drawable's shadow so the shadow turns with its view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Keeps the shadow of a view's shape drawable turned with the view's rotation. */
public class RotatingViewController {
    public final View view;
    public final MaterialShapeDrawable shapeDrawable;
    /** The rotation last applied. */
    public float rotation;

    public RotatingViewController(View view, MaterialShapeDrawable shapeDrawable) {
        this.view = view;
        this.shapeDrawable = shapeDrawable;
        // Taken once, here; later changes to the view's rotation are not picked up.
        this.rotation = view.getRotation();
    }

    public void updateRotation() {
        // The cast drops the fraction, so a rotation of 45.7 becomes 45.
        shapeDrawable.setShadowCompatRotation((int) rotation);
    }
}
