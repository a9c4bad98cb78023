package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * Posts the task to the remote service and hands its callback to the failure path
 * when the post is refused or the call fails.
 */
public final class GuardedRunnable implements Runnable
{
    public final RemoteDispatcher executor;
    public final Runnable task;

    public GuardedRunnable(RemoteDispatcher executor, Runnable task)
    {
        this.executor = executor;
        this.task = task;
    }

    public final void run()
    {
        final RemoteDispatcher executor = this.executor;
        final Runnable task = this.task;
        Objects.requireNonNull(executor);
        try {
            // A refused post and a RemoteException both end in handleFailure with the task's
            // callback. The task must be a PendingCall, or the cast throws.
            if (!executor.service.post(ObjectWrapper.wrap(task))) {
                RemoteDispatcher.handleFailure(((PendingCall) task).callback);
            }
        } catch (RemoteException e) {
            RemoteDispatcher.handleFailure(((PendingCall) task).callback);
        }
    }
}
