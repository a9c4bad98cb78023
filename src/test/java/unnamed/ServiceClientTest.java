/*
 * Exercises Google Play services client pieces under Robolectric: a binder callback that completes
 * a task from parcels, a parcelable pair, a client that reports scopes, remote calls that post,
 * fetch and deliver through a service proxy, a dialog fragment, a background-state listener, a
 * flags manager with three sources and an event logger that writes a file on flush. Inputs are
 * built by hand, with parcels written field by field, dynamic proxies for interfaces and fields
 * set directly, so each piece runs without a real service connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceClientTest {
    /**
     * Robolectric's application, used as the context for the client, the preferences and the files
     * directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a dynamic proxy for one interface whose calls all go to handler; the cast checks the
     * proxy against type.
     */
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /**
     * Writes the call as the callback's stub reads it: interface token, then each parcelable
     * preceded by 1, the AIDL marker that a non-null value follows.
     */
    private static Parcel appSetIdCall(Status status, AppSetIdParcel id) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
        data.writeInt(1);
        status.writeToParcel(data, 0);
        data.writeInt(1);
        id.writeToParcel(data, 0);
        return data;
    }

    @Test
    public void appSetIdCallbackCompletesTaskFromParcels() throws Exception {
        AppSetIdParcel id = new AppSetIdParcel("id-1", 2);
        TaskCompletionSource<AppSetIdResult> ok = new TaskCompletionSource<>();
        // Transaction code 1 with a success status completes the task with the parcel's id "id-1"
        // and scope 2.
        assertTrue(new AppSetIdCallbackImpl(ok).transact(1, appSetIdCall(Status.RESULT_SUCCESS, id), null, 0));
        assertEquals("id-1 2", ok.getTask().getResult().id + " " + ok.getTask().getResult().scope);
        TaskCompletionSource<AppSetIdResult> failed = new TaskCompletionSource<>();
        AppSetIdCallbackImpl callback = new AppSetIdCallbackImpl(failed);
        // A status with code 8 fails the task with an ApiException carrying the same code 8.
        assertTrue(callback.transact(1, appSetIdCall(new Status(8), id), null, 0));
        assertEquals(8, ((ApiException) failed.getTask().getException()).getStatusCode());
        // Code 2 is not handled, so transact returns false and the task is left alone.
        assertFalse(callback.transact(2, appSetIdCall(Status.RESULT_SUCCESS, id), null, 0));

        Parcel parcel = Parcel.obtain();
        new StringPairParcel("key", "value").writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise createFromParcel would start at the end of the written
        // data.
        parcel.setDataPosition(0);
        StringPairParcel pair = StringPairParcel.CREATOR.createFromParcel(parcel);
        assertEquals("key value", pair.first + " " + pair.second);
        // The status message is built from the exception's simple class name and its message, here
        // null.
        assertEquals("DeadObjectException: null", ApiCall.remoteExceptionToStatus(new DeadObjectException()).getStatusMessage());
    }

    private ScopedGmsClient<IInterface> client(ClientSettings settings, boolean signIn, ConnectionCallbacks callbacks) {
        // Anonymous client with fixed service strings, no required features, a null service
        // interface and a chosen requiresSignIn; the last argument is a no-op lambda.
        return new ScopedGmsClient<IInterface>(app, Looper.getMainLooper(), 1, settings, callbacks, result -> { }) {
            @Override
            public boolean requiresSignIn() {
                return signIn;
            }

            @Override
            protected IInterface createServiceInterface(IBinder binder) {
                return null;
            }

            @Override
            protected String getServiceDescriptor() {
                return "descriptor";
            }

            @Override
            protected String getStartServiceAction() {
                return "action";
            }

            @Override
            public Feature[] getRequiredFeatures() {
                return new Feature[0];
            }
        };
    }

    @Test
    public void scopedClientReportsScopesOnlyForSignIn() {
        Set<Scope> scopes = Collections.singleton(new Scope("email"));
        ClientSettings settings = new ClientSettings(null, scopes, Collections.emptyMap(), 0, null, app.getPackageName(), "client", null, false);
        ConnectionCallbacks callbacks = proxy(ConnectionCallbacks.class, (proxy, method, args) -> null);
        // The settings' scopes come back only when requiresSignIn is true; otherwise the set is
        // empty.
        assertEquals(scopes, client(settings, true, callbacks).getScopesForConnectionlessNonSignIn());
        assertTrue(client(settings, false, callbacks).getScopesForConnectionlessNonSignIn().isEmpty());
        // Null callbacks are refused at construction with the message "null reference".
        assertEquals("null reference", assertThrows(NullPointerException.class, () -> client(settings, true, null)).getMessage());
    }

    @Test
    public void remoteCallsPostFetchAndDeliver() throws Exception {
        List<IObjectWrapper> posted = new ArrayList<>();
        IObjectWrapper object = ObjectWrapper.wrap("remote");
        boolean[] accept = {true};
        // post records its argument and returns whether posting is accepted; every other method
        // returns the wrapped object, or throws RemoteException once accept is false.
        RemoteService service = proxy(RemoteService.class, (proxy, method, args) -> {
            if (method.getName().equals("post")) {
                return posted.add((IObjectWrapper) args[0]) && accept[0];
            } else if (!accept[0]) {
                throw new RemoteException("gone");
            }
            return object;
        });
        TaskCompletionSource<Object> callback = new TaskCompletionSource<>();
        // An empty run means only the dispatch and its failure handling can touch the task.
        PendingCall call = new PendingCall(callback) {
            @Override
            public void run() {
            }
        };
        RemoteResultFetcher fetcher = new RemoteResultFetcher(new RemoteHolder(service, null));
        // Dispatch wraps the call with ObjectWrapper and posts it; a successful post leaves the
        // task incomplete.
        new GuardedRunnable(new RemoteDispatcher(service), call).run();
        assertSame(call, ObjectWrapper.unwrap(posted.get(0)));
        assertFalse(callback.getTask().isComplete());
        assertSame(object, fetcher.fetch());
        // From here post returns false and every other service method throws RemoteException.
        accept[0] = false;
        new GuardedRunnable(new RemoteDispatcher(service), call).run();
        // With the post refused, the task ends with a RemoteException.
        assertTrue(callback.getTask().getException() instanceof RemoteException);
        // fetch rethrows the service's RemoteException wrapped in a RemoteCallException.
        assertTrue(assertThrows(RemoteCallException.class, fetcher::fetch).getCause() instanceof RemoteException);
        List<Bundle> delivered = new ArrayList<>();
        Bundle result = new Bundle();
        // onResult hands the same Bundle on to the holder's sink.
        new RemoteCallbackAdapter(new RemoteHolder(service, (CallbackSink) delivered::add)).onResult(result);
        assertSame(result, delivered.get(0));
    }

    @Test
    public void dialogFragmentAndBackgroundStateListener() {
        AlertDialogFragment fragment = new AlertDialogFragment();
        // Not yet added to an activity, the fragment fails a null check when building its dialog.
        assertEquals("null reference", assertThrows(NullPointerException.class, () -> fragment.onCreateDialog(null)).getMessage());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "dialog").commitNow();
        Dialog built = fragment.onCreateDialog(null);
        // The dialog is built once and the same object is returned on later calls.
        assertSame(built, fragment.onCreateDialog(null));
        // A dialog set on the field directly is returned as is.
        fragment.dialog = new Dialog(activity);
        assertSame(fragment.dialog, fragment.onCreateDialog(null));
        List<Object> cancelled = new ArrayList<>();
        fragment.cancelListener = cancelled::add;
        // onCancel passes the cancelled dialog on to cancelListener.
        fragment.onCancel(built);
        assertEquals(Collections.singletonList(built), cancelled);

        List<Message> messages = new ArrayList<>();
        // Copies each message, because the looper recycles it after dispatch.
        Handler handler = new Handler(Looper.getMainLooper(), m -> messages.add(Message.obtain(m)));
        BackgroundDetector.getInstance().addListener(new HandlerStateListener(new StateHost(handler)));
        // Hiding the UI moves the detector to the background, and the listener posts what 1 with
        // obj true.
        BackgroundDetector.getInstance().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Runs the posted message so the handler records it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1 true", messages.get(0).what + " " + messages.get(0).obj);
    }

    @Test
    public void flagsComeFromEachSource() {
        FlagsManager flags = new FlagsManager();
        // The middle argument picks the source: 1 reads the JSON preference flag_configuration, 2
        // the bundle, 0 a boolean preference named after the flag; the last argument is the
        // default.
        FlagDefinition json = new FlagDefinition("a", 1, 0);
        FlagDefinition bundled = new FlagDefinition("b", 2, "x");
        FlagDefinition stored = new FlagDefinition("c", 0, false);
        // Marking init as done and opening the latch keeps getFlagValue from waiting; with prefs
        // unset it still returns the default 0.
        flags.initCalled = true;
        flags.initLatch.open();
        assertEquals(0, flags.getFlagValue(json));
        SharedPreferences prefs = app.getSharedPreferences("flags", Context.MODE_PRIVATE);
        flags.prefs = prefs;
        flags.ready = true;
        // The manager is its own change listener, so the commit below reaches it.
        prefs.registerOnSharedPreferenceChangeListener(flags);
        prefs.edit().putString("flag_configuration", "{\"a\":5}").putBoolean("c", true).commit();
        flags.bundleFlags.putString("b", "y");
        // The committed JSON {"a":5} now replaces the default 0.
        assertEquals(5, flags.getFlagValue(json));
        assertEquals("y", flags.getFlagValue(bundled));
        assertEquals(true, flags.getFlagValue(stored));
        // Flag d is absent from the JSON, so its default "x" comes back.
        assertEquals("x", flags.getFlagValue(new FlagDefinition("d", 1, "x")));
    }

    @Test
    public void loggedEventReachesClientLogWhenFlushed() throws Exception {
        // Clears the static client so the logger builds a new one bound to this test's
        // application.
        ClearcutEventLogger.client = null;
        // Runnable::run makes the service context's work run at once on the calling thread.
        ClearcutEventLogger logger = new ClearcutEventLogger(new ServiceContext(app, Runnable::run));
        IllegalStateException error = new IllegalStateException("bad");
        // Empties the frames; the payload must still hold the exception's type and message.
        error.setStackTrace(new StackTraceElement[0]);
        logger.logEvent(7, -1, 1234L, "boom", error);
        File log = new File(app.getFilesDir(), "clearcut.log");
        // Logging alone writes nothing; the file stays empty until a flush.
        assertEquals(0, log.length());
        // Flushing writes one line of space-separated fields, starting with 7 and 0, then a Base64
        // payload.
        new FlushTask(ClearcutEventLogger.client.logger).run();
        String[] fields = Files.readAllLines(log.toPath()).get(0).split(" ");
        assertEquals("7 0", fields[0] + " " + fields[1]);
        // Decoded as UTF-8, the payload holds the package name, the event message and the
        // exception text.
        String payload = new String(Base64.decode(fields[2], Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(payload.contains(app.getPackageName()) && payload.contains("boom"));
        assertTrue(payload.contains("java.lang.IllegalStateException: bad"));
        // A config message's builder starts from a new message, not the default instance.
        ProtoBuilder builder = (ProtoBuilder) ConfigMessage.getDefaultInstance().runOperation(5, null, null);
        // The builder returned by the operation is also a SchedulerHolder.
        assertTrue(builder instanceof SchedulerHolder && builder.instance instanceof ConfigMessage);
        assertTrue(builder.instance != ConfigMessage.getDefaultInstance());
    }
}
