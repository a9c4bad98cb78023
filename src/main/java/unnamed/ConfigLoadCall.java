/*
 * A Callable that reads the runtime's telemetryConfig field when call runs and returns whatever
 * the field holds then.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Loads the runtime's telemetry config. */
public final class ConfigLoadCall implements Callable<TelemetryConfig> {
    public final VpnRuntime runtime;

    public ConfigLoadCall(VpnRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public TelemetryConfig call() {
        return runtime.telemetryConfig;
    }
}
