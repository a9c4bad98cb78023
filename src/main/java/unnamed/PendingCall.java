/*
 * Base for work meant for the remote service; subclasses supply run() and finish the shared
 * callback.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call to run on the remote service; its callback completes with the outcome.
 */
public abstract class PendingCall implements Runnable {
    /**
     * Completed by whoever handles the call, whether it succeeds or fails.
     */
    public final TaskCompletionSource<?> callback;

    public PendingCall(TaskCompletionSource<?> callback) {
        this.callback = callback;
    }
}
