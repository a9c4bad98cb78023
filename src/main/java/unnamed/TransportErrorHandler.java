/*
 * Collects transport errors together with the listeners to notify. Each report schedules a retry
 * task on one background thread after RETRY_DELAY_MS, which starts at 2000 ms.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TransportErrorHandler {
    public static final Logger LOG = new Logger("TransportErrorHandler");
    public static int RETRY_DELAY_MS = 2000;
    public final List<ErrorSelector> errorSelectors = new CopyOnWriteArrayList();
    public final List<VpnException> errors = new CopyOnWriteArrayList();
    public final List<DisconnectListener> listeners = new CopyOnWriteArrayList();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture pendingRetry;

    /**
     * Picks one error out of the collected list.
     */
    public interface ErrorSelector {
        VpnException select(List<VpnException> errorList);
    }

    public synchronized void reportError(VpnException error, DisconnectListener disconnectListener) {
        if (error != null) {
            LOG.log(null, "processError: gprReason: %s e: %s", error.getGprReason(), error.getMessage());
        }
        ScheduledFuture scheduledFuture = this.pendingRetry;
        // Each report cancels any pending retry without interrupting one already running, then
        // schedules a fresh one. A burst of reports within the delay therefore leads to one retry
        // after the last report.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        this.pendingRetry = this.scheduler.schedule(new RetryTask(this), RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        // A null error still reschedules the retry but records nothing, and its listener is not
        // added.
        if (error != null) {
            if (disconnectListener != null) {
                this.listeners.add(disconnectListener);
            }
            this.errors.add(error);
        }
    }
}
