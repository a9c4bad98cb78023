/*
 * Animator listener that scales the delegate's end icon evenly in both directions as the animation
 * runs.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Scales the delegate's end icon in both directions with the animated value. */
public class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IconDelegate delegate;

    public ScaleUpdateListener(IconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, for example one from ofFloat; any other type
        // fails this cast.
        float scale = (Float) animation.getAnimatedValue();
        delegate.endIconView.setScaleX(scale);
        // Using the same value for X and Y keeps the icon's proportions.
        delegate.endIconView.setScaleY(scale);
    }
}
