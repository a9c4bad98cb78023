/*
 * Runs one attempt through Attempt and hands its outcome to RetryContinuation. That continuation
 * works with the RetryPolicy, and through RetryStep calls run again with a higher retry count.
 * Tasks chain on the shared executor, and the back-off waits run on the timer.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs an attempt and, each time it fails, asks the retry policy whether to run it again after
 * the back-off.
 */
public class RetryingTaskRunner {
    public static final Logger log = new Logger("RetryingTaskRunner");
    public final Executor executor;
    public final ScheduledExecutorService timer;
    public final Attempt attempt;

    public RetryingTaskRunner(Executor executor, ScheduledExecutorService timer, Attempt attempt) {
        this.executor = executor;
        this.timer = timer;
        this.attempt = attempt;
    }

    /**
     * retryCount is the number of retries made before this attempt; callers start at 0, and each
     * retry calls back with one more.
     */
    public Task<Object> run(String tag, RetryPolicy policy, int retryCount, int backoffMs, String key, String source,
            ResultListener listener) {
        // The returned task ends with the result of the whole chain, not just this attempt.
        return attempt.start(key, source).continueWithTask(executor,
                new RetryContinuation(this, tag, policy, retryCount, backoffMs, key, source, listener));
    }

    /** Makes one attempt for a key and source. */
    public interface Attempt {
        Task<Object> start(String key, String source);
    }

    /** Answers whether a failed attempt is run again, given the retries made so far. */
    public interface RetryPolicy {
        /**
         * Answers asynchronously; any result other than a successful true means no retry.
         */
        Task<Boolean> retry(int retryCount, Exception error);
    }

    /** Told of each retry before it runs. */
    public interface ResultListener {
        /**
         * Called before the delayed attempt starts, with the count that attempt will have.
         */
        void onRetry(String key, int retryCount, Exception error);
    }
}
