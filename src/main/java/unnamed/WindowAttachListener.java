package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    public final void onViewAttachedToWindow(View view) {
        // Removed first, so the handler runs only on the first attach of this view.
        view.removeOnAttachStateChangeListener(this);
        AtomicInteger counter = ViewSupport.nextId;
        ViewSupport.attachHandler.onAttached(view);
    }

    public final void onViewDetachedFromWindow(View view) {
    }
}
