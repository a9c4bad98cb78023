/*
 * Runs after a config load task and swaps the recorder's config for the task's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Puts a loaded config in force; a failed load keeps the config in force. */
public final class ConfigApplyContinuation implements Continuation<TelemetryConfig, Void> {
    public final TelemetryRecorder recorder;

    public ConfigApplyContinuation(TelemetryRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public Void then(Task<TelemetryConfig> task) {
        // On failure or cancellation, getResult is never called, so no exception is raised and the
        // old config stays in force.
        if (task.isSuccessful()) {
            recorder.config = task.getResult();
        }
        return null;
    }
}
