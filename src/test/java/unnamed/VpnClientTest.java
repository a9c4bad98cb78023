/*
 * Covers the VPN client's session reset, transport error batching, a transport callback with a
 * timeout, telemetry gated by config and a task runner that retries while a policy allows. Tests
 * set static delays, executors and fields directly and pass Runnable::run to run work on the
 * calling thread, so results are checked right after the calls or after waiting on a future.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import unified.vpn.sdk.VpnTransportException;

@RunWith(RobolectricTestRunner.class)
public class VpnClientTest {

    @Test
    public void sessionResetStartsNewIdAndCounters() {
        VpnConnection c = new VpnConnection();
        c.stats = new TrafficCounter(5, 6);
        c.resetSession();
        // The new id is 32 uppercase hex digits, and the counters restart at zero.
        assertTrue(c.session.id.matches("[0-9A-F]{32}") && c.stats.bytesRx == 0);
    }

    @Test
    public void burstOfTransportErrorsLeadsToOneRetry() throws Exception {
        // A zero delay lets the retry run as soon as the scheduler thread is free.
        TransportErrorHandler.RETRY_DELAY_MS = 0;
        TransportErrorHandler h = new TransportErrorHandler();
        // The scheduler's one thread is held, so no retry can run before the burst is over.
        CountDownLatch hold = new CountDownLatch(1);
        h.scheduler.submit(() -> hold.await(10, TimeUnit.SECONDS));
        // The selector picks the first error whose reason is "auth" as the one every listener is
        // told.
        h.errorSelectors.add(list -> list.stream().filter(e -> "auth".equals(e.getGprReason())).findFirst().orElse(null));
        List<String> told = new CopyOnWriteArrayList<>();
        VpnException auth = new VpnException("denied", "auth");
        h.reportError(new VpnException("reset", "net"), e -> told.add("a:" + e.getMessage()));
        h.reportError(auth, e -> told.add("b:" + e.getMessage()));
        // A null error adds nothing; "never" is not told.
        h.reportError(null, e -> told.add("never"));
        // A null listener is skipped when the burst is reported.
        h.reportError(new VpnException("timeout", "net"), null);
        hold.countDown();
        // Waits for the single retry built from the whole burst.
        h.pendingRetry.get(10, TimeUnit.SECONDS);
        assertEquals("[a:denied, b:denied]", told.toString());
        // The collected errors are cleared once the retry runs.
        assertTrue(h.errors.isEmpty());
    }

    @Test
    public void transportOutcomeCompletesTaskAndCancelsTimeout() {
        ScheduledFuture<?> timeout = Executors.newSingleThreadScheduledExecutor().schedule(() -> { }, 1, TimeUnit.HOURS);
        TaskCompletionSource<Void> ok = new TaskCompletionSource<>();
        // Success cancels the pending timeout and completes the task; the first argument is null.
        new TimeoutTransportCallback(null, timeout, ok).onSuccess();
        assertTrue(timeout.isCancelled());
        assertTrue(ok.getTask().isSuccessful());
        VpnTransportException e = new VpnTransportException("refused");
        // With a null timeout, failure sets the same exception object on the task.
        new TimeoutTransportCallback(null, null, ok = new TaskCompletionSource<>()).onFailure(e);
        assertSame(e, ok.getTask().getException());
    }

    @Test
    public void trackedEventIsSentWithStateWhileConfigAllows() {
        VpnConnection conn = new VpnConnection();
        conn.state = VpnState.CONNECTED;
        // Telemetry starts disabled in the runtime's config.
        VpnRuntime runtime = new VpnRuntime(Runnable::run, conn, new TelemetryConfig(false));
        List<BusSubscriber> bus = new ArrayList<>();
        List<Map<String, String>> sent = new ArrayList<>();
        TelemetryRecorder r = new TelemetryRecorder(runtime, bus::add, null, (ev, p) -> sent.add(p), Runnable::run);
        Bundle b = new Bundle();
        b.putInt("count", 5);
        b.putString("none", null);
        // Swapping the config alone does not enable sending: the recorder re-reads it only on a
        // ConfigChangedEvent, and other bus events are ignored.
        runtime.telemetryConfig = new TelemetryConfig(true);
        bus.get(0).onBusEvent("other");
        r.onEvent("open", b);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sent.isEmpty());
        bus.get(0).onBusEvent(new ConfigChangedEvent());
        r.onEvent("open", b);
        shadowOf(Looper.getMainLooper()).idle();
        // The null-valued key is dropped, the int becomes "5", and the connection state is added.
        assertEquals("[{count=5, state=CONNECTED}]", sent.toString());
    }

    @Test
    public void failedAttemptIsRetriedWhilePolicyAgrees() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        AtomicInteger attempts = new AtomicInteger();
        RetryingTaskRunner runner = new RetryingTaskRunner(Runnable::run, timer, (key, source) ->
                attempts.incrementAndGet() < 3 ? Tasks.forException(new IOException("down")) : Tasks.forResult(key + "@" + source));
        List<Integer> retries = new CopyOnWriteArrayList<>();
        // The policy allows retries while n < 5; the listener records retry numbers 1 and 2 before
        // the third attempt succeeds.
        Task<Object> t = runner.run("creds", (n, e) -> Tasks.forResult(n < 5), 0, 10, "k", "s", (k, n, e) -> retries.add(n));
        // Polls for up to ten seconds, since retries go through the timer thread.
        for (int i = 0; i < 1000 && !t.isComplete(); i++) Thread.sleep(10);
        assertEquals("k@s", t.getResult());
        assertEquals("[1, 2]", retries.toString());

        IOException down = new IOException("down");
        RetryContinuation never = new RetryContinuation(runner, "creds", (n, e) -> Tasks.forResult(false), 0, 10, "k", "s", null);
        // A refusing policy passes the failure through unchanged.
        assertSame(down, never.then(Tasks.forException(down)).getException());
        // A cancelled task becomes a CancellationException.
        assertTrue(never.then(Tasks.forCanceled()).getException() instanceof CancellationException);
        // A successful result passes straight through.
        assertEquals("x", never.then(Tasks.forResult("x")).getResult());
    }
}
