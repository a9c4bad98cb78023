/*
 * Immutable bundle of a JobStore, a Scheduler and a Clock, with the Scheduler and Clock interfaces
 * nested. schedule targets a JobScheduler with an attempt number; scheduleForced also takes a
 * force flag.
 */
package unnamed;

/** What an upload job works with: the event store, the attempt scheduler and a clock. */
public final class JobComponents {
    public final JobStore store;
    public final Scheduler scheduler;
    public final Clock clock;

    public JobComponents(JobStore store, Scheduler scheduler, Clock clock) {
        this.store = store;
        this.scheduler = scheduler;
        this.clock = clock;
    }

    public interface Scheduler {
        void schedule(JobScheduler target, int attempt);

        void scheduleForced(JobScheduler target, int attempt, boolean force);
    }

    public interface Clock {
        long getTime();
    }
}
