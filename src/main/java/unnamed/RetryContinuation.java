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
    public final RetryingTaskRunner runner;
    public final String tag;
    public final RetryingTaskRunner.RetryPolicy policy;
    public final int retryCount;
    public final int backoffMs;
    public final String key;
    public final String source;
    public final RetryingTaskRunner.ResultListener listener;

    public RetryContinuation(RetryingTaskRunner runner, String tag, RetryingTaskRunner.RetryPolicy policy, int retryCount, int backoffMs, String key, String source, RetryingTaskRunner.ResultListener listener) {
        this.runner = runner;
        this.tag = tag;
        this.policy = policy;
        this.retryCount = retryCount;
        this.backoffMs = backoffMs;
        this.key = key;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final Task<Object> then(Task<Object> task) {
        // Fails fast before any work when the runner is null.
        Objects.requireNonNull(runner);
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

            // Continues the policy's task with RetryStep on the runner's executor, passing the
            // original task and its exception.
            return policy.retry(retryCount, exception).continueWithTask(runner.executor, new RetryStep(runner, tag, retryCount, backoffMs, exception, key, source, listener, policy, task));

        }
        RetryingTaskRunner.log.debug(null, "%s returning result", tag);

        // On success, the result is wrapped in a completed task.
        return Tasks.forResult(task.getResult());
    }
}
