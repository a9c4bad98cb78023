/*
 * Continuation run on the retry policy's answer for a failed attempt. It returns either the
 * original failed task or a new task that completes with the outcome of the delayed next attempt.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

/**
 * Acts on the retry policy's answer: unless it is yes, the failed task stands; if it is, the
 * listener is told and the attempt runs again after the back-off, with one more retry counted.
 */
public final class RetryStep implements Continuation<Boolean, Task<Object>> {
    public final RetryingTaskRunner runner;
    public final String tag;
    public final int retryCount;
    public final int backoffMs;
    public final Exception exception;
    public final String key;
    public final String source;
    public final RetryingTaskRunner.ResultListener listener;
    public final RetryingTaskRunner.RetryPolicy policy;
    /**
     * Returned unchanged when no retry is made, so callers see the original failure.
     */
    public final Task<Object> failed;

    public RetryStep(RetryingTaskRunner runner, String tag, int retryCount, int backoffMs, Exception exception,
            String key, String source, RetryingTaskRunner.ResultListener listener,
            RetryingTaskRunner.RetryPolicy policy, Task<Object> failed) {
        this.runner = runner;
        this.tag = tag;
        this.retryCount = retryCount;
        this.backoffMs = backoffMs;
        this.exception = exception;
        this.key = key;
        this.source = source;
        this.listener = listener;
        this.policy = policy;
        this.failed = failed;
    }

    @Override
    public Task<Object> then(Task<Boolean> answer) {
        // A failed policy task, a false answer and a null answer all count as no.
        if (!answer.isSuccessful() || !Boolean.TRUE.equals(answer.getResult())) {
            return failed;
        }
        if (listener != null) {
            // The listener hears the number of the retry about to run; with retryCount 0 it hears
            // 1.
            listener.onRetry(key, retryCount + 1, exception);
        }
        TaskCompletionSource<Void> wait = new TaskCompletionSource<>();
        // The timer only completes the wait task; the attempt itself runs on the runner's
        // executor.
        runner.timer.schedule(() -> wait.setResult(null), backoffMs, TimeUnit.MILLISECONDS);
        // The back-off is the same for every retry: with backoffMs 500, each retry starts 500 ms
        // after its policy says yes. The returned task completes with the outcome of that whole
        // next run.
        return wait.getTask().continueWithTask(runner.executor,
                done -> runner.run(tag, policy, retryCount + 1, backoffMs, key, source, listener));
    }
}
