/*
 * Exposes a held callback, so callers can check whether one is set.
 */
package unnamed;

/** Holds a callback, or null when none is set. */
public interface CallbackOwner {
    Object getCallback();
}
