/*
 * Callback with one method, which a host calls to report that something changed.
 */
package unnamed;

public interface HostDelegate {
    void notifyChanged();
}
