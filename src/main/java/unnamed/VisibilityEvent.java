/*
 * Immutable event carrying one visibility flag.
 */
package unnamed;

public final class VisibilityEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
