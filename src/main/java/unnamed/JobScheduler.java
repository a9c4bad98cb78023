package unnamed;

/** The upload target that attempts are scheduled and recorded for; compared by identity. */
public final class JobScheduler {
}
