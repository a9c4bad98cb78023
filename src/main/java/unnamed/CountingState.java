/*
 * A shared countdown for the inputs of a combined result; the fields are volatile, and
 * AtomicHelper performs their atomic updates.
 */
package unnamed;

import java.util.Set;

/**
 * State shared by the inputs of a combined result: how many are still running, and the failures
 * already seen (set once).
 */
public class CountingState {
    volatile Set<Throwable> seenExceptions;
    volatile int remaining;

    public CountingState(int remaining) {
        this.remaining = remaining;
    }
}
