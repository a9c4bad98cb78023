package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Passes a successful result through, or hands a failed task to the retry policy.
 */
public final class RetryContinuation implements Continuation<Object, Task<Object>> {
    public final RetryingTaskRunner scheduler;
    public final String tag;
    public final RetryingTaskRunner.RetryPolicy fallback;
    public final int retryCount;
    public final int backoffMs;
    public final String key;
    public final String source;
    public final RetryingTaskRunner.ResultListener listener;

    public RetryContinuation(RetryingTaskRunner scheduler, String tag, RetryingTaskRunner.RetryPolicy fallback, int retryCount, int backoffMs, String key, String source, RetryingTaskRunner.ResultListener listener) {
        this.scheduler = scheduler;
        this.tag = tag;
        this.fallback = fallback;
        this.retryCount = retryCount;
        this.backoffMs = backoffMs;
        this.key = key;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Task<Object> then(Task<Object> task) {
        RetryingTaskRunner scheduler = this.scheduler;
        String tag = this.tag;
        RetryingTaskRunner.RetryPolicy fallback = this.fallback;
        int retryCount = this.retryCount;
        int backoffMs = this.backoffMs;
        String key = this.key;
        String source = this.source;
        RetryingTaskRunner.ResultListener listener = this.listener;
        // Fails fast before any work when the scheduler is null.
        Objects.requireNonNull(scheduler);
        // Read once, so the retry policy and RetryStep receive the same exception.
        final Exception exception = task.getException();
        // A faulted task is logged and retried. A cancelled task returns a cancelled result
        // without any retry.
        if (!task.isSuccessful()) {
            if (!task.isCanceled()) {
                RetryingTaskRunner.log.error(task.getException());
            } else if (task.isCanceled()) {
                RetryingTaskRunner.log.debug(null, tag + " cancelled");
                return Tasks.forException(new CancellationException());
            }

            // Continues the policy's task with RetryStep on the scheduler's executor, passing the
            // original task and its exception.
            return fallback.retry(retryCount, exception).continueWithTask(scheduler.executor, new RetryStep(scheduler, tag, retryCount, backoffMs, exception, key, source, listener, fallback, task));

        }
        RetryingTaskRunner.log.debug(null, "%s returning result", tag);

        // On success, the result is wrapped in a completed task.
        return Tasks.forResult(task.getResult());
    }
}
