package unnamed;

import java.util.Set;

/**
 * The atomic steps taken on a {@link CountingState}.
 */
public abstract class AtomicHelper {
    /** Counts one more input done; returns how many remain. */
    public abstract int decrementAndGetCount(CountingState state);

    /** Sets the set of seen failures once. */
    public abstract void compareAndSetValue(CountingState state, Set expect, Set update);
}
