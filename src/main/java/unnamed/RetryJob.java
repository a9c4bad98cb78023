/*
 * Routes a RetryResult: a transient error marks the events failed and reschedules with the attempt
 * count raised by one. Any other status marks them done and may queue a forced follow-up run.
 */
package unnamed;

/**
 * Records the outcome of an upload attempt and schedules the next attempt when needed.
 */
public final class RetryJob implements Job.Work {
    public final JobComponents jobComponents;
    public final RetryResult retryResult;
    public final Iterable iterable;
    public final JobScheduler jobScheduler;
    public final int attempt;

    public RetryJob(JobComponents jobComponents, RetryResult retryResult, Iterable iterable, JobScheduler jobScheduler, int attempt) {
        this.jobComponents = jobComponents;
        this.retryResult = retryResult;
        this.iterable = iterable;
        this.jobScheduler = jobScheduler;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        if (retryResult.getStatus() == RetryResult.Status.TRANSIENT_ERROR) {
            jobComponents.store.recordFailure(iterable);
            jobComponents.scheduler.schedule(jobScheduler, attempt + 1);
        } else {
            jobComponents.store.recordSuccess(iterable);
            if (retryResult.getStatus() == RetryResult.Status.OK) {
                // For OK, the next call time is the current time plus the wait; a clock of 10000
                // and a wait of 5000 store 15000.
                long nextCallTime = jobComponents.clock.getTime() + retryResult.getWaitMillis();
                jobComponents.store.recordNextCallTime(jobScheduler, nextCallTime);
            }
            // Events still pending after a non-transient result trigger a forced schedule that
            // passes 1 where the transient path passes attempt + 1.
            if (jobComponents.store.hasPendingEvents(jobScheduler)) {
                jobComponents.scheduler.scheduleForced(jobScheduler, 1, true);
            }
        }
        return null;
    }
}
