/*
 * Calls listener.notifyStarted at most once. Normally the first onStart triggers it; when
 * config.mode is 1, the first visible event does. Separately, the first visible event tells each
 * StateListener of target once. Two AtomicBooleans keep each notification one-shot across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionStateGate implements StartListener, VisibilityListener {
    public final AtomicBoolean startedOnce = new AtomicBoolean(false);
    public final AtomicBoolean notified = new AtomicBoolean(false);
    public final GateConfig config;
    public final StartCallback listener;
    public final EventTarget target;
    public ConnectionStateGate(GateConfig config, StartCallback listener, EventTarget target) {
        this.config = config;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final synchronized void onStart() {
        // In mode 1, start callbacks are ignored and visibility decides instead.
        if(this.config.mode == 1) {
            return;
        }

        if (startedOnce.compareAndSet(false, true))  {
            listener.notifyStarted();
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        if (this.config.mode == 1 && event.visible) {
            if (startedOnce.compareAndSet(false, true)) {
                listener.notifyStarted();
            }
        }

        if (event.visible && notified.compareAndSet(false, true)) {
            // target's monitor is held for the whole iteration over its listeners.
            synchronized (this.target) {
                this.target.forEachListener(stateListener -> ((StateListener) stateListener).onStateChanged());
            }
        }
    }
}
