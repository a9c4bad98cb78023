/*
 * Shows the text field's end icon the moment the animation begins, so the icon is already visible
 * while it animates in.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Makes the end icon visible as the show animation starts. */
public class ShowListener extends AnimatorListenerAdapter {
    public final IconDelegate delegate;

    public ShowListener(IconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        delegate.textInputLayout.setEndIconVisible(true);
    }
}
