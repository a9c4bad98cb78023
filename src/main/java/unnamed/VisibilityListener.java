/*
 * Single-method listener, so a lambda can serve as one.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(VisibilityEvent event);
}
