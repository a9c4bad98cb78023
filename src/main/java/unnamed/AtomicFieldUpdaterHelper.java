package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends AtomicHelper {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater referenceUpdater;

    @Override
    public final int decrementAndGetCount(CountingState state) {
        return this.countUpdater.decrementAndGet(state);
    }

    /**
     * Sets the field to update only while it is still null. A failed CAS is retried while the
     * field reads null, and the method stops once some thread has set it.
     */
    @Override
    public final void compareAndSetValue(CountingState state, Set expect, Set update) {
        do {
            if (!this.referenceUpdater.compareAndSet(state, null, update)) {
            } else {
                return;
            }
        } while (this.referenceUpdater.get(state) == null);
    }

    public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.referenceUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }
}
