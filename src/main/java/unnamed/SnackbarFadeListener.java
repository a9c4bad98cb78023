/*
 * On each animation frame, copies the animator's value to the snackbar view's alpha; the animator
 * must produce Float values.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar bar;

    public SnackbarFadeListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.bar.getView().setAlpha((Float) valueAnimator.getAnimatedValue());
    }
}
