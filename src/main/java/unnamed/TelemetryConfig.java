/*
 * Immutable flag, set once at construction.
 */
package unnamed;

/** Whether tracked events are sent. */
public final class TelemetryConfig {
    public final boolean enabled;

    public TelemetryConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
