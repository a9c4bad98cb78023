/*
 * Runnable that first prepares the host. It then hands the request's listener to the host's
 * controller, but only when both the listener and the controller are non-null.
 */
package unnamed;

import java.util.Objects;

public final class DeferredApply implements Runnable {
    public final ApplyRequest request;
    public final Host host;

    public final void run() {
        Objects.requireNonNull(request);
        host.prepare();
        Controller controller = host.getController();
        ApplyListener listener = request.options.listener;
        if (listener != null && controller != null) {
            controller.setListener(listener);
        }
    }

    public DeferredApply(ApplyRequest request, Host host) {
        this.request = request;
        this.host = host;
    }
}
