package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterHelper extends AtomicHelper {
    public final AtomicIntegerFieldUpdater countUpdater;
    public final AtomicReferenceFieldUpdater referenceUpdater;

    @Override
    public final int decrementAndGetCount(CountingState waiter) {
        return this.countUpdater.decrementAndGet(waiter);
    }

    /**
     * Sets the field to newValue only while it is still null. A failed CAS is retried while the
     * field reads null, and the method stops once some thread has set it.
     */
    @Override
    public final void compareAndSetValue(CountingState waiter, Set set, Set newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.referenceUpdater;
        do {
            if (!atomicReferenceFieldUpdater.compareAndSet(waiter, null, newValue)) {
            } else {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(waiter) == null);
    }

    public AtomicFieldUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.referenceUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }
}
