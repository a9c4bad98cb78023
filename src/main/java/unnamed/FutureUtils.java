package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {

    public static <V> CompletableFuture<V> immediateFuture(V value) {
        return CompletableFuture.completedFuture(value);
    }

    /**
     * Ends as the future ends, or with a TimeoutException (cancelling the future) when it is not
     * done within the time, measured on the scheduler.
     */
    public static <V> ObservableFuture<V> withTimeout(ChainableFuture<V> future, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        ChainableFuture<V> result = new ChainableFuture<>();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (result.completeExceptionally(new TimeoutException("Timed out after " + time + " " + unit))) {
                future.cancel(true);
            }
        }, time, unit);
        future.whenComplete((value, error) -> {
            timer.cancel(false);
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }
}
