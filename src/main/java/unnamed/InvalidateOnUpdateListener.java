/*
 * Redraws one view on every animation frame by invalidating it, so the view is redrawn with the
 * animator's changing values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  public InvalidateOnUpdateListener(FabTransformationBehavior fabTransformationBehavior, View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    this.view.invalidate();
  }
}
