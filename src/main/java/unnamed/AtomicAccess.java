/*
 * Declares the atomic reads and writes that AsyncResult needs, so its completion and waiting logic
 * works through this one abstraction; AsyncResult uses SynchronizedAtomicHelper.
 */
package unnamed;

/**
 * The atomic steps {@link AsyncResult} takes on its value, listener list and waiter list.
 */
public abstract class AtomicAccess {
    /** Sets the listener list to update and returns the list it held. */
    public abstract ExecutionNode swapListeners(AsyncResult future, ExecutionNode update);

    /** Sets the waiter list to update and returns the list it held. */
    public abstract WaiterNode swapWaiters(AsyncResult future, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(AsyncResult future, ExecutionNode expect, ExecutionNode update);

    /**
     * Succeeds only while the field still equals expect, which is what lets just one completion
     * win.
     */
    public abstract boolean compareAndSetValue(AsyncResult future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(AsyncResult future, WaiterNode expect, WaiterNode update);
}
