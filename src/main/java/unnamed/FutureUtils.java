/*
 * Static helpers that build ListenableResult futures on FutureAdapter. immediateFuture returns one
 * already set. withTimeout races a scheduled timer against the source future, and whichever
 * finishes first decides the result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {

    public static ListenableResult immediateFuture(Object value) {
        FutureAdapter future = new FutureAdapter();
        future.set(value);
        return future;
    }

    /**
     * Ends as the future ends, or with a TimeoutException (cancelling the future) when it is not
     * done within the time, measured on the scheduler.
     */
    public static ListenableResult withTimeout(ListenableResult future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        FutureAdapter result = new FutureAdapter();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            // The source is cancelled only when setException reports that the timeout was
            // accepted, so a source that already finished is left alone.
            if (result.setException(new TimeoutException("Timed out after " + time + " " + unit))) {
                future.cancel(true);
            }
        }, time, unit);
        // Runnable::run runs this listener directly on the thread that completes the source, so it
        // must stay short.
        future.addListener(() -> {
            // Once the source ends the timer is stopped; false avoids interrupting a timer task
            // that is already running.
            timer.cancel(false);
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                // Unwrapping ExecutionException makes the result fail with the source's own cause.
                result.setException(e.getCause());
            } catch (Exception e) {
                // Cancelled: the result is cancelled too.
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
