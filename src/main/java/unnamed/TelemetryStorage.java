package unnamed;

/** Keeps telemetry data on the device. */
public interface TelemetryStorage {
}
