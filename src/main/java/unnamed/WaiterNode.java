/*
 * Nodes form a singly linked list of blocked threads; both fields are volatile, so the completing
 * thread and the waiters see each other's writes.
 */
package unnamed;

/**
 * A thread blocked in {@link AsyncResult#get()}, linked to the next waiter.
 */
public final class WaiterNode {
    /** Marks a waiter list that completion has already taken. */
    static final WaiterNode TOMBSTONE = new WaiterNode(null);

    volatile Thread thread;
    volatile WaiterNode next;

    WaiterNode(Thread thread) {
        this.thread = thread;
    }
}
