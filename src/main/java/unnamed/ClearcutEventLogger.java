/*
 * Sends diagnostic events through a static client shared by all instances; each event holds the
 * package name, the timestamp and an optional message and exception details. The constructor
 * queues LogInitTask on the config's executor. logEvent then blocks on the static initialized
 * condition until it is opened, builds a ClearcutEvent and hands its bytes to send. Any exception
 * while logging is swallowed, so callers never see a logging failure.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.RemoteException;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Random;

public final class ClearcutEventLogger {

    public static volatile ClearcutClient client = null;

    public static volatile Random random = null;

    public static final ConditionVariable initialized = new ConditionVariable();

    /**
     * Unboxed in logEvent; while it is null the resulting NullPointerException is caught there and
     * the event is dropped.
     */
    public volatile Boolean enabled;

    public final ServiceContext config;

    public ClearcutEventLogger(ServiceContext config) {
        this.config = config;
        config.executor.execute(new LogInitTask(this));
    }

    /**
     * Double-checked locking on the volatile field makes every caller get the same single Random.
     */
    public static Random getRandom() {
        if (random == null) {
            synchronized (ClearcutEventLogger.class) {
                if (random == null) {
                    random = new Random();
                }
            }
        }
        return random;
    }

    public final void logEvent(int eventCode, int secondaryCode, long timestamp, String message, Exception exception) {

        try {
            // Waits until the client has been initialized.
            initialized.block();
            // Events are dropped, not queued, when logging is disabled or no client exists.
            if (enabled && client != null) {
                ProtoBuilder builder = ClearcutEvent.newBuilder();

                String packageName = config.context.getPackageName();
                // After a build, the builder's instance is copied before the next change, so a
                // message already built stays unchanged; the same check comes before every setter.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClearcutEvent.setPackageName((ClearcutEvent) builder.instance, packageName);

                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClearcutEvent.setTimestamp((ClearcutEvent) builder.instance, timestamp);

                if (message != null) {
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    ClearcutEvent.setMessage((ClearcutEvent) builder.instance, message);
                }

                if (exception != null) {
                    StringWriter stringWriter = new StringWriter();
                    // The full stack trace is stored as text, next to the exception's class name.
                    exception.printStackTrace(new PrintWriter(stringWriter));
                    String stackTrace = stringWriter.toString();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    ClearcutEvent.setStackTrace((ClearcutEvent) builder.instance, stackTrace);

                    String name = exception.getClass().getName();
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    ClearcutEvent.setExceptionName((ClearcutEvent) builder.instance, name);
                }
                send(builder, eventCode, secondaryCode);
            }

        } catch (Exception ex) {
            // Logging failures are ignored.
        }

    }

    private void send(ProtoBuilder builder, int eventCode, int secondaryCode) {
        // Reads the volatile field once, so the null check and the calls below all use the same
        // client.
        ClearcutClient clearcutClient = client;
        byte[] payload = ((ClearcutEvent) builder.build()).toByteArray();
        Objects.requireNonNull(clearcutClient);
        // -1 is sent as 0; for example, logEvent(5, -1, ...) sends secondary code 0.
        if (secondaryCode == -1) {
            secondaryCode = 0;
        }
        // When the client is unavailable the event is dropped silently.
        if (clearcutClient.available) {
            try {
                clearcutClient.logger.setPayload(payload);
                clearcutClient.logger.setSecondaryCode(secondaryCode);
                clearcutClient.logger.setEventCode(eventCode);

                clearcutClient.logger.setExtras(null);

                // Only RemoteException is logged here; other exceptions reach logEvent's catch and
                // are ignored.
                clearcutClient.logger.send();
            } catch (RemoteException e) {
                Log.d("GASS", "Clearcut log failed", e);
            }

        }
    }
}
