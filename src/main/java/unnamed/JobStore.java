/*
 * Events are passed as raw Iterables, and recordNextCallTime stores one time value per
 * JobScheduler target.
 */
package unnamed;

/** Keeps events awaiting upload and the timing of the next call per target. */
public interface JobStore {
    void recordFailure(Iterable events);

    void recordSuccess(Iterable events);

    void recordNextCallTime(JobScheduler target, long time);

    boolean hasPendingEvents(JobScheduler target);
}
