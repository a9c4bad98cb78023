/*
 * Implements a future that completes once. set, setException and cancel all race through complete,
 * and only the first caller wins, by moving value away from null through ATOMIC. The winner swaps
 * the waiter list for WaiterNode.TOMBSTONE and unparks each thread still waiting, then swaps the
 * listener list for ExecutionNode.sentinel and runs each listener on its executor in the order it
 * was added. Both get methods go through await, which pushes a waiter node and parks until value
 * is non-null. Once the markers are in place, late listeners run at once and late waiters never
 * enqueue.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed once, with a value, a failure or a cancellation. Threads blocked in get() and
 * the listeners wait in two linked lists; completion swaps each list for its end marker and wakes
 * or runs what it held. All changes go through {@link #ATOMIC}.
 */
public class AsyncResult<V> implements ListenableResult<V>, ErrorSink {
    /**
     * Every update of value, listeners and waiters goes through this one helper, so the three
     * fields change under the same rules.
     */
    static final AtomicAccess ATOMIC = new SynchronizedAtomicHelper();
    /** Stands for a null result, since a null value means "not done". */
    private static final Object NULL = new Object();

    /**
     * Null means not done. Afterwards it holds NULL, the result or a Failure, and it never changes
     * again, because complete only replaces null.
     */
    private volatile Object value;
    private volatile ExecutionNode listeners;
    private volatile WaiterNode waiters;

    /**
     * Plain field access used by ATOMIC, which does its compare-and-set steps on these fields.
     */
    static Object getValue(AsyncResult future) { return future.value; }
    static void setValue(AsyncResult future, Object value) { future.value = value; }
    static ExecutionNode getListeners(AsyncResult future) { return future.listeners; }
    static void setListeners(AsyncResult future, ExecutionNode listeners) { future.listeners = listeners; }
    static WaiterNode getWaiters(AsyncResult future) { return future.waiters; }
    static void setWaiters(AsyncResult future, WaiterNode waiters) { future.waiters = waiters; }

    /** A failure or cancellation kept as the value. */
    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation is stored as a Failure whose cause is a CancellationException, which
        // isCancelled and await both look for.
        return complete(new Failure(new CancellationException("Task was cancelled.")));
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        Object v = value;
        return v instanceof Failure && ((Failure) v).cause instanceof CancellationException;
    }

    private boolean complete(Object result) {
        // Returns false if the future is already done, so only the first of set, setException or
        // cancel takes effect.
        if (!ATOMIC.compareAndSetValue(this, null, result)) {
            return false;
        }
        // Swapping in TOMBSTONE both takes the list and tells later await calls not to enqueue.
        for (WaiterNode w = ATOMIC.swapWaiters(this, WaiterNode.TOMBSTONE); w != null; w = w.next) {
            Thread thread = w.thread;
            // A null thread belongs to a waiter that already gave up on a timeout or an interrupt,
            // so that node is skipped.
            if (thread != null) {
                ATOMIC.setThread(w, null);
                LockSupport.unpark(thread);
            }
        }
        // Listeners were pushed in front of each other: reverse the list to run them in order.
        ExecutionNode ordered = null;
        // Swapping in the sentinel makes later addListener calls run their task at once instead of
        // queueing it.
        for (ExecutionNode node = ATOMIC.swapListeners(this, ExecutionNode.sentinel); node != null; ) {
            // For example, if A is added and then B, the list is B then A, and this loop yields A
            // then B.
            ExecutionNode next = node.next;
            node.next = ordered;
            ordered = node;
            node = next;
        }
        for (; ordered != null; ordered = ordered.next) {
            // Each task runs on the executor that was given with it, which may be another thread.
            ordered.executor.execute(ordered.task);
        }
        return true;
    }

    /** Runs the task on the executor once this is done (at once if it already is). */
    @Override
    public void addListener(Runnable task, Executor executor) {
        ExecutionNode old = listeners;
        // If the list already holds the sentinel, completion has run, so the task skips the queue
        // and runs directly below.
        if (old != ExecutionNode.sentinel) {
            ExecutionNode node = new ExecutionNode(task, executor);
            do {
                node.next = old;
                // Pushes the node in front. A failed CAS means another listener was added or
                // completion swapped the list, so the list is re-read and the push is retried.
                if (ATOMIC.compareAndSetListeners(this, old, node)) {
                    return;
                }
                old = listeners;
            } while (old != ExecutionNode.sentinel);
        }
        // Reached when the future was done before or during the add, so the task still runs
        // exactly once.
        executor.execute(task);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0L);
        } catch (TimeoutException e) {
            // An untimed await never throws TimeoutException, so this catch exists only to satisfy
            // the checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Turns the timeout into an absolute nanoTime deadline; for example, 2 s from a nanoTime
        // of 1000 gives 2000001000.
        return await(true, System.nanoTime() + unit.toNanos(timeout));
    }

    private V await(boolean timed, long deadline) throws InterruptedException, ExecutionException, TimeoutException {
        WaiterNode node = null;
        while (value == null) {
            // Recomputed on each pass, because park can return early or spuriously.
            long left = deadline - System.nanoTime();
            // Thread.interrupted clears the thread's interrupt flag, and the interrupt is reported
            // as an InterruptedException instead.
            if (Thread.interrupted() || (timed && left <= 0)) {
                if (node != null) {
                    // Clearing the thread marks the node as abandoned, so complete skips it; the
                    // node itself stays in the list.
                    ATOMIC.setThread(node, null);
                }
                if (timed && left <= 0) {
                    throw new TimeoutException();
                }
                throw new InterruptedException();
            }
            if (node == null) {
                WaiterNode head = waiters;
                // TOMBSTONE means complete has already set value, so the loop condition ends the
                // wait on its next check.
                if (head == WaiterNode.TOMBSTONE) {
                    continue; // completion has begun, so the value is set
                }
                node = new WaiterNode(Thread.currentThread());
                ATOMIC.setNext(node, head);
                // Losing the race to another waiter or to completion discards the node, and the
                // loop retries from the top.
                if (!ATOMIC.compareAndSetWaiters(this, head, node)) {
                    node = null;
                    continue;
                }
            }
            if (timed) {
                // Parks for at most the time left. A wakeup may come from complete's unpark, an
                // interrupt, the deadline or nothing at all, and the loop re-checks in every case.
                LockSupport.parkNanos(this, left);
            } else {
                LockSupport.park(this);
            }
        }
        Object v = value;
        // A cancellation is rethrown as it is, while any other failure is wrapped. For example,
        // setException(new IOException()) makes get throw an ExecutionException with that cause.
        if (v instanceof Failure) {
            Throwable cause = ((Failure) v).cause;
            if (cause instanceof CancellationException) {
                throw (CancellationException) cause;
            }
            throw new ExecutionException(cause);
        }
        @SuppressWarnings("unchecked")
        V result = v == NULL ? null : (V) v;
        return result;
    }
}
