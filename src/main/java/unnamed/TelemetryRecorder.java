/*
 * Records telemetry. The constructor subscribes to the bus and loads the config, and a
 * ConfigChangedEvent reloads it. For each tracked event, the Bundle becomes string pairs and state
 * is loaded on the config source's executor. EventSendContinuation then runs on the main thread
 * with the event. Loaded configs are handed to ConfigApplyContinuation on the given executor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class TelemetryRecorder implements EventTracker.Listener, BusSubscriber {
    public static final Logger LOGGER = new Logger("Telemetry");

    public final VpnRuntime configSource;
    public final TelemetrySink sink;
    public final Executor executor;
    public final TelemetryStorage storage;
    /**
     * Volatile, so a config written on one thread is seen by readers on other threads.
     */
    public volatile TelemetryConfig config;


    public TelemetryRecorder(
            VpnRuntime configSource,
            MessageBus bus,
            TelemetryStorage storage,
            TelemetrySink sink,
            Executor executor
    ) {
        this.configSource = configSource;
        this.sink = sink;
        this.storage = storage;
        this.executor = executor;

        // Listen for bus events
        bus.subscribe(this);

        // The first load starts while the object is still being built, after all final fields are
        // set.
        refreshConfig();
    }

    @Override
    public void onEvent(String event, Bundle params) {
        HashMap<String, String> paramsMap = new HashMap<>();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Null values are dropped and the rest are stored as String.valueOf, so an int 3
            // becomes "3".
            if (value != null) {
                paramsMap.put(key, String.valueOf(value));
            }
        }

        // Loading state runs on the config source's executor, while sending waits for it and then
        // runs on the main thread.
        Tasks
                .call(configSource.executor, new StateLoadCall(configSource))
                .continueWith(
                        TaskExecutors.MAIN_THREAD,
                        new EventSendContinuation(this, event, paramsMap));
    }

    @Override
    public void onBusEvent(final Object event) {
        if (event instanceof ConfigChangedEvent) {
            refreshConfig();
        }
    }

    public final void refreshConfig() {
        Tasks
                .call(configSource.executor, new ConfigLoadCall(configSource))
                .continueWith(this.executor, new ConfigApplyContinuation(this));
    }
}
