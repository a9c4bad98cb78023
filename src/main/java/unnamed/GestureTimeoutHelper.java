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
        // Action 1 is ACTION_UP and 0 is ACTION_DOWN, both at time 0 and point (0,0). Context,
        // settings and tracker are not kept.
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
        this.scheduler = scheduler;
    }

    public final ListenableResult awaitTimeout() {
        // The length is read from GestureFlags.timeout on each call, in milliseconds.
        return (FutureAdapter) FutureUtils.withTimeout(
                FutureAdapter.adapt(FutureUtils.immediateFuture(null)),
                (Long) GestureFlags.timeout.getValue(),
                TimeUnit.MILLISECONDS,
                this.scheduler
        );
    }
}
