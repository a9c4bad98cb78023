/*
 * Unit tests for small concurrency and stream helpers: completing an AsyncResult with a blocked
 * waiter and listeners, SafeExecutor's routing of rejected work into an error sink, counter and
 * set updates through AtomicFieldUpdaterHelper, NullOutputStream's range checks and double
 * reversal of a ReversibleComparator. The tests share no state; only the first one uses a second
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

public class FuturesTest {

    @Test
    public void resultWakesWaiterAndRunsListenersInOrder() throws Exception {
        AsyncResult<String> result = new AsyncResult<>();
        List<String> ran = new ArrayList<>();
        result.addListener(() -> ran.add("first"), Runnable::run);
        result.addListener(() -> ran.add("second"), Runnable::run);
        // Before set, a timed get gives up with TimeoutException after the 1 ms limit.
        assertThrows(TimeoutException.class, () -> result.get(1, TimeUnit.MILLISECONDS));
        FutureTask<String> waiting = new FutureTask<>(result::get);
        Thread waiter = new Thread(waiting);
        waiter.start();
        // Waiting until the thread is WAITING makes sure set() below has to wake a blocked get(),
        // not one that has not started yet.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        assertTrue(result.set("done"));
        // Only the first set() takes effect; the second returns false and the value stays "done".
        assertFalse(result.set("again"));
        assertEquals("done", waiting.get(5, TimeUnit.SECONDS));
        // A listener added after completion runs at once on its executor, here the calling thread.
        result.addListener(() -> ran.add("late"), Runnable::run);
        assertEquals(Arrays.asList("first", "second", "late"), ran);
        FutureAdapter adapted = FutureAdapter.adapt(result);
        assertEquals("done", adapted.get());
        // Adapting an existing FutureAdapter returns that same object instead of wrapping it
        // again.
        assertSame(adapted, FutureAdapter.adapt(adapted));
    }

    @Test
    public void rejectedExecutionGoesToErrorSink() throws Exception {
        AsyncResult<Object> sink = new AsyncResult<>();
        List<Runnable> ran = new ArrayList<>();
        // The wrapped executor receives the runnable; here it is only collected, not run.
        new SafeExecutor(ran::add, sink).execute(() -> { });
        assertEquals(1, ran.size());
        // When the delegate rejects, SafeExecutor catches the exception and fails the sink with
        // it; the command never runs, so fail() inside it is never reached.
        new SafeExecutor(command -> {
            throw new RejectedExecutionException("full");
        }, sink).execute(() -> fail());
        // sink.get() then throws ExecutionException whose cause is the RejectedExecutionException.
        assertTrue(assertThrows(ExecutionException.class, sink::get).getCause() instanceof RejectedExecutionException);
    }

    @Test
    public void countingStateCountsDownAndKeepsFirstSeenSet() {
        // newUpdater looks the fields up by name and type, so renaming or retyping seenExceptions
        // or remaining in CountingState makes this line throw.
        AtomicFieldUpdaterHelper helper = new AtomicFieldUpdaterHelper(
                AtomicReferenceFieldUpdater.newUpdater(CountingState.class, Set.class, "seenExceptions"),
                AtomicIntegerFieldUpdater.newUpdater(CountingState.class, "remaining"));
        CountingState state = new CountingState(2);
        // Starting from 2, each decrement returns the new count: 1, then 0.
        assertEquals(1, helper.decrementAndGetCount(state));
        assertEquals(0, helper.decrementAndGetCount(state));
        Set<Throwable> first = Collections.emptySet();
        helper.compareAndSetValue(state, null, first);
        // compareAndSetValue replaces only a null set, so this second call, expecting null, leaves
        // the first set in place.
        helper.compareAndSetValue(state, null, Collections.singleton(new Exception()));
        assertSame(first, state.seenExceptions);
    }

    @Test
    public void nullStreamChecksRangesAndReversedComparatorFlips() {
        NullOutputStream out = new NullOutputStream();
        // Offset 1 plus length 3 ends at 4, the array length, so it is accepted; 2 plus 3 is 5 and
        // runs past the end.
        out.write(new byte[4], 1, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[4], 2, 3));
        ReversibleComparator natural = new ReversibleComparator() {
            @Override
            public int compare(Object a, Object b) {
                return ((Integer) a).compareTo((Integer) b);
            }
        };
        List<Integer> list = new ArrayList<>(Arrays.asList(2, 3, 1));
        // reversed() sorts 2, 3, 1 descending; reversing again restores ascending order.
        list.sort(natural.reversed());
        assertEquals(Arrays.asList(3, 2, 1), list);
        list.sort(natural.reversed().reversed());
        assertEquals(Arrays.asList(1, 2, 3), list);
    }
}
