/*
 * Slides the snackbar's view vertically to each animated value and records that value in
 * currentTranslation. targetTranslation keeps the starting offset that was passed in.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar snackbar;
    public int currentTranslation;
    public final int targetTranslation;

    public SnackbarSlideListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
        this.snackbar = baseTransientBottomBar;
        this.targetTranslation = i;
        this.currentTranslation = i;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs an integer animator; a float animated value fails this cast.
        int intValue = (int) valueAnimator.getAnimatedValue();
        this.snackbar.getView().setTranslationY(intValue);
        this.currentTranslation = intValue;
    }
}
