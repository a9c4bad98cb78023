/*
 * Requests a fresh pass of window insets for a view the first time it is attached. It then
 * unregisters itself, so later attaches do nothing.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    public final void onViewDetachedFromWindow(View view) {
    }
}
