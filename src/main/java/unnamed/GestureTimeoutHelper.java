/*
 * Holds an up and a down MotionEvent and builds a timed result. awaitTimeout adapts an already
 * completed null future to ListenableResult. It is bounded by the millisecond timeout from
 * GestureFlags.timeout and scheduled on the given executor.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GestureTimeoutHelper {
    public MotionEvent upEvent;
    public MotionEvent downEvent;
    public final ScheduledExecutorService scheduler;

    public GestureTimeoutHelper(
            Context context,
            ScheduledExecutorService scheduler,
            GestureSettings settings,
            TouchTracker tracker
    ) {
        // Both at time 0 and point (0,0). Context, settings and tracker are not kept.
        this.upEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
        this.scheduler = scheduler;
    }

    public final ListenableResult awaitTimeout() {
        // The flag value is cast to Long and used as milliseconds.
        return FutureUtils.withTimeout(
                FutureAdapter.adapt(FutureUtils.immediateFuture(null)),
                (Long) GestureFlags.timeout.getValue(),
                TimeUnit.MILLISECONDS,
                this.scheduler
        );
    }
}
