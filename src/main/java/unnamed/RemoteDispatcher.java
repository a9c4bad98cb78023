/*
 * Holds the remote service that tasks are posted to, and fails the callbacks of tasks it does not
 * take.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Posts tasks to a remote service; a task that cannot be posted has its callback failed.
 */
public final class RemoteDispatcher {
    public final RemoteService service;

    public RemoteDispatcher(RemoteService service) {
        this.service = service;
    }

    public static void handleFailure(TaskCompletionSource<?> callback) {
        // trySetException leaves a callback that is already complete unchanged and does not throw,
        // so failing one twice is harmless.
        callback.trySetException(new RemoteException("The remote service did not take the call"));
    }
}
