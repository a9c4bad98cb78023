/*
 * Animator listener that hides the TextInputLayout's end icon when the animation ends.
 * onAnimationEnd also fires after a cancel, so the icon is hidden then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Hides the end icon once the fade-out has finished. */
public class HideListener extends AnimatorListenerAdapter {
    public final IconDelegate delegate;

    public HideListener(IconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        delegate.textInputLayout.setEndIconVisible(false);
    }
}
