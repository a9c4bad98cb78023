/*
 * Reports one error for a burst of transport errors. It takes the errors and listeners gathered so
 * far, chooses one error, and hands that error to every gathered listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one retry a burst of transport errors leads to: takes the errors and listeners gathered so
 * far, picks the error to report (the first one a selector picks, else the last reported) and
 * hands it to each listener. Does nothing when no error was gathered.
 */
public final class RetryTask implements Runnable {
    public final TransportErrorHandler handler;

    public RetryTask(TransportErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        List<VpnException> errors;
        List<DisconnectListener> listeners;
        // Copying and clearing under the handler's lock empties both lists at once, so the next
        // burst starts fresh and its errors and listeners are not lost.
        synchronized (handler) {
            errors = new ArrayList<>(handler.errors);
            listeners = new ArrayList<>(handler.listeners);
            handler.errors.clear();
            handler.listeners.clear();
        }
        // The listeners are dropped with the cleared lists and are not notified.
        if (errors.isEmpty()) {
            return;
        }
        VpnException error = null;
        // Selectors are tried in order and the first non-null pick wins. The listeners are called
        // outside the lock.
        for (TransportErrorHandler.ErrorSelector selector : handler.errorSelectors) {
            error = selector.select(errors);
            if (error != null) {
                break;
            }
        }
        if (error == null) {
            // With errors [A, B] and no selector picking one, B is reported.
            error = errors.get(errors.size() - 1);
        }
        for (DisconnectListener listener : listeners) {
            listener.onDisconnect(error);
        }
    }
}
