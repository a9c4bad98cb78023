/*
 * Sets the delegate's end icon alpha from an animator on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Fades the delegate's end icon with the animated value. */
public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IconDelegate delegate;

    public AlphaUpdateListener(IconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built from float values; an animator producing other value
        // types throws ClassCastException here.
        delegate.endIconView.setAlpha((Float) animation.getAnimatedValue());
    }
}
