/*
 * Executor and connection are fixed once built. The telemetry config is volatile, so a replacement
 * is seen by every thread that reads it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The running VPN: its connection, its telemetry config, and the executor they are loaded on. */
public class VpnRuntime {
    public final Executor executor;
    public final VpnConnection connection;
    public volatile TelemetryConfig telemetryConfig;

    public VpnRuntime(Executor executor, VpnConnection connection, TelemetryConfig telemetryConfig) {
        this.executor = executor;
        this.connection = connection;
        this.telemetryConfig = telemetryConfig;
    }
}
