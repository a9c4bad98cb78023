package unnamed;

import java.util.Objects;

public final class DeferredApply implements Runnable {
    public final ApplyRequest request;
    public final Host session;

    /**
     * The host is prepared before its controller is read. The listener is attached only when both
     * the options listener and the controller are non-null.
     */
    public final void run() {
        ApplyRequest applyRequest = this.request;
        Host host = this.session;
        Objects.requireNonNull(applyRequest);
        host.prepare();
        Controller controller = host.getController();
        ApplyListener listener = applyRequest.options.listener;
        if (listener != null && controller != null) {
            controller.setListener(listener);
        }
    }

    public DeferredApply(ApplyRequest request, Host session) {
        this.request = request;
        this.session = session;
    }
}
