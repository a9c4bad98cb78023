/*
 * Immutable wrapper around one integer mode value.
 */
package unnamed;

/** mode 1: start is signalled by the first visible event rather than by onStart(). */
public final class GateConfig {
    public final int mode;

    public GateConfig(int mode) {
        this.mode = mode;
    }
}
