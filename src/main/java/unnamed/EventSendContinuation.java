/*
 * Task continuation that runs once the VpnState task finishes. If the recorder's telemetry config
 * is present and enabled, it sends the event through the recorder's sink with the state added.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * Sends a tracked event with the loaded VPN state added under "state". Nothing is sent before a
 * config is in force, nor while it turns telemetry off.
 */
public final class EventSendContinuation implements Continuation<VpnState, Void> {
    public final TelemetryRecorder recorder;
    public final String event;
    public final Map<String, String> params;

    public EventSendContinuation(TelemetryRecorder recorder, String event, Map<String, String> params) {
        this.recorder = recorder;
        this.event = event;
        this.params = params;
    }

    @Override
    public Void then(Task<VpnState> task) {
        TelemetryConfig config = recorder.config;
        // A null config means none has been loaded yet; returning null completes the continuation
        // without sending.
        if (config == null || !config.enabled) {
            return null;
        }
        // getResult() throws if the task failed, so a failed state load fails this continuation
        // too. The state is written into the caller's own params map, not a copy.
        params.put("state", String.valueOf(task.getResult()));
        recorder.sink.send(event, params);
        return null;
    }
}
