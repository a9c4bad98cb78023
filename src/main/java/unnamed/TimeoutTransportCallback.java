/*
 * Bridges a transport's callbacks to a Task. Success or failure first cancels the pending timeout
 * future, if any, without interrupting it. It then completes the TaskCompletionSource with null or
 * with the exception. Progress and data go to TransportCallbackDefaults, and the transport
 * argument is not kept.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ScheduledFuture;

import unified.vpn.sdk.VpnTransportException;

public class TimeoutTransportCallback implements TransportCallback {
    public final TaskCompletionSource<Void> completer;
    public final ScheduledFuture timeoutFuture;

    public TimeoutTransportCallback(TransportClient transport, ScheduledFuture future, TaskCompletionSource<Void> resolver) {
        this.timeoutFuture = future;
        this.completer = resolver;
    }

    /**
     * Cancels the timeout and completes with an empty result.
     */
    @Override
    public void onSuccess() {
        if (this.timeoutFuture != null) {
            // Cancelling first keeps a timeout task that has not started from running after the
            // outcome is known.
            this.timeoutFuture.cancel(/* mayInterruptIfRunning= */ false);
        }
        // setResult throws if the task was already completed, for example by an earlier call.
        this.completer.setResult(null);
    }

    /**
     * Cancels the timeout and completes with the error.
     *
     * @param exc Occurred exception
     */
    @Override
    public void onFailure(VpnTransportException exc) {
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(/* mayInterruptIfRunning= */ false);
        }
        // setException has the same one-shot rule as setResult.
        this.completer.setException(exc);
    }

    @Override
    public void onProgress(long first, long second) {
        TransportCallbackDefaults.onProgress(this, first, second);
    }

    @Override
    public void onData(Parcelable parcelable) {
        TransportCallbackDefaults.onData(this, parcelable);
    }
}
