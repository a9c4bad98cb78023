/*
 * Tests job retry outcomes, KMS client lookup and caching, a visibility-driven gate and several
 * deferred callback wrappers. JobsTest itself is the JobStore and JobComponents.Scheduler handed
 * to each RetryJob, appending one entry to log per call, so a single string comparison checks both
 * which store and scheduler calls were made and their order. The pending field answers
 * hasPendingEvents and is switched by the test between jobs.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.RetryResult.Status.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest implements JobStore, JobComponents.Scheduler {
    final List<String> log = new ArrayList<>();
    boolean pending;

    public void recordFailure(Iterable events) { log.add("fail " + events); }
    public void recordSuccess(Iterable events) { log.add("ok " + events); }
    public void recordNextCallTime(JobScheduler t, long time) { log.add("next " + time); }
    public boolean hasPendingEvents(JobScheduler t) { return pending; }
    /**
     * Records the attempt number, so the log shows how far the retry counter has moved.
     */
    public void schedule(JobScheduler t, int attempt) { log.add("schedule " + attempt); }
    public void scheduleForced(JobScheduler t, int attempt, boolean force) { log.add("forced " + attempt); }

    @Test
    public void retryJobOutcomes() {
        // The clock always reads 10000, so a stored next-call time is 10000 plus the delay in the
        // result.
        JobComponents c = new JobComponents(this, this, () -> 10_000L);
        JobScheduler target = new JobScheduler();
        List<String> ev = Collections.singletonList("e1");
        // Transient error on attempt 2: the events are recorded as failed and a retry is scheduled
        // as attempt 3.
        new RetryJob(c, new RetryResult(TRANSIENT_ERROR, 0), ev, target, 2).execute();
        // OK with a 5000 delay: the events are recorded as sent and the next call stored as 10000
        // + 5000 = 15000; with pending false nothing is scheduled.
        new RetryJob(c, new RetryResult(OK, 5_000), ev, target, 2).execute();
        pending = true;
        // Fatal error with pending events: the events go to recordSuccess, no next time is stored
        // despite the 5000 delay, and a forced schedule starts again at attempt 1.
        new RetryJob(c, new RetryResult(FATAL_ERROR, 5_000), ev, target, 2).execute();
        assertEquals("[fail [e1], schedule 3, ok [e1], next 15000, ok [e1], forced 1]", log.toString());
    }

    /**
     * Test KMS client that differs only in what isEnabled() returns.
     */
    static KeyHandleProvider kms(boolean enabled) {
        return new KeyHandleProvider() {
            public boolean isEnabled() { return enabled; }
            public KeyMaterial getKeyset() { return new KeyMaterial(); }
        };
    }

    @Test
    public void registriesPickFirstEnabledAndCacheOnePerKey() throws Exception {
        KmsClientRegistry.clients.clear();
        // With no registered clients, lookup fails with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> KmsClientRegistry.getClient("aws-kms://k"));
        KeyHandleProvider on = kms(true);
        KmsClientRegistry.clients.addAll(Arrays.asList(kms(false), on, kms(true)));
        // The first enabled client in list order wins: the disabled one before it and the enabled
        // one after it are passed over.
        assertSame(on, KmsClientRegistry.getClient("aws-kms://k"));

        List<String> made = new ArrayList<>();
        // The factory logs each prefix it builds and refuses an empty one, so made shows exactly
        // which creations happened.
        CachingRegistry reg = new CachingRegistry((prefix, cfg) -> {
            if (prefix.isEmpty()) throw new ClientException("no prefix");
            made.add(prefix);
            return new RemoteClient() { };
        });
        CachedClient a = reg.getClient("gcp-kms://a", new JSONObject());
        // A second lookup for the same key returns the cached client even with a null config; the
        // factory is not called again.
        assertSame(a, reg.getClient("gcp-kms://a", null));
        reg.getClient("gcp-kms://b", null);
        // The factory's ClientException reaches the caller and nothing is cached for the empty
        // key, leaving two entries.
        assertThrows(ClientException.class, () -> reg.getClient("", null));
        assertEquals("[gcp-kms://a, gcp-kms://b]", made.toString());
        assertEquals(2, reg.cache.size());
    }

    @Test
    public void gateNotifiesOnce() {
        // n[0] counts StateListener calls on the shared target, n[1] callbacks of the first gate
        // and n[2] callbacks of the second gate.
        int[] n = new int[3];
        EventTarget target = new EventTarget();
        target.listeners.add((StateListener) () -> n[0]++);
        // Mode 0: across two onStart calls and hidden, shown, shown visibility events, the
        // callback and the listener each fire exactly once.
        ConnectionStateGate gate = new ConnectionStateGate(new GateConfig(0), () -> n[1]++, target);
        VisibilityEvent shown = new VisibilityEvent(true);
        gate.onStart();
        gate.onVisibilityChanged(new VisibilityEvent(false));
        gate.onVisibilityChanged(shown);
        gate.onVisibilityChanged(shown);
        gate.onStart();
        assertArrayEquals(new int[] {1, 1, 0}, n);
        ConnectionStateGate byVisibility = new ConnectionStateGate(new GateConfig(1), () -> n[2]++, target);
        // Mode 1: onStart alone fires nothing; the two shown events together fire the callback
        // once and the shared listener once more, taking n[0] to 2.
        byVisibility.onStart();
        assertEquals(0, n[2]);
        byVisibility.onVisibilityChanged(shown);
        byVisibility.onVisibilityChanged(shown);
        assertArrayEquals(new int[] {2, 1, 1}, n);
    }

    @Test
    public void errorReachesTransportUnderItsEvent() {
        List<Object> sent = new ArrayList<>();
        EventManager m = new EventManager(new EventTransport() {
            public void send(int code, Object result) { sent.add(code); sent.add(result); }
            public void flush() { sent.add("flush"); }
        });
        IOException e = new IOException("x");
        // The error goes from the pending request through the listener and its host to the
        // EventManager, which passes it to the transport.
        new ErrorNotifyTask(new PendingRequest(new ServiceRequestListener(new ServiceRequestListener.RequestHost(m))), e).run();
        ErrorResult r = (ErrorResult) sent.get(1);
        // The transport gets code 1030, then an ErrorResult, then a flush, in that order.
        assertEquals(Arrays.asList(1030, r, "flush"), sent);
        // The result carries the same exception instance and the event the manager keeps under
        // 1030 in pendingEvents.
        assertTrue(r.exception == e && r.event == m.pendingEvents.get(1030));
    }

    @Test
    public void deferredCallbacks() {
        List<String> calls = new ArrayList<>();
        Object[] held = new Object[2];
        // The stopper reads the callback through the supplier at each onStop, not at construction.
        CallbackStopper stopper = new CallbackStopper(() -> held[0]);
        // While the supplier gives null, onStop does nothing.
        stopper.onStop();
        held[0] = (StoppableCallback) () -> calls.add("stop");
        stopper.onStop();
        Host host = new Host() {
            Controller controller;
            public void prepare() { controller = l -> calls.add("listener"); }
            public Controller getController() { return controller; }
            public Object getDelegate() { return held[1]; }
        };
        // Of the two applies only one reaches the host's controller, since "listener" is logged
        // once.
        new DeferredApply(new ApplyRequest(new ApplyRequest.Options(null)), host).run();
        new DeferredApply(new ApplyRequest(new ApplyRequest.Options(new ApplyListener() { })), host).run();
        HostCallbackAdapter trigger = new HostCallbackAdapter(host);
        // With a null delegate fire() does nothing; once a HostDelegate is held it is called.
        trigger.fire();
        held[1] = (HostDelegate) () -> calls.add("changed");
        trigger.fire();
        held[1] = "other";
        // A delegate of another type is cast without a check, so fire() throws ClassCastException.
        assertThrows(ClassCastException.class, trigger::fire);
        EventDispatcher d = new EventDispatcher(e -> calls.add("old"));
        Runnable dispatch = new DeferredDispatch(d, new EventDispatcher.Entry());
        // The handler is replaced after the dispatch is built, yet "new" is logged:
        // DeferredDispatch reads the dispatcher's handler when it runs.
        d.handler = e -> calls.add("new");
        dispatch.run();
        assertEquals(Arrays.asList("stop", "listener", "changed", "new"), calls);
    }

    @Test
    public void gestureTimeoutEndsWithNull() throws Exception {
        GestureTimeoutHelper g = new GestureTimeoutHelper(null, Executors.newSingleThreadScheduledExecutor(), null, null);
        // With the other constructor arguments null, the timeout future still completes within one
        // second, with a null value.
        assertNull(g.awaitTimeout().get(1, TimeUnit.SECONDS));
    }
}
