/*
 * Single-method callback with no arguments, so it only tells that a start happened.
 */
package unnamed;

public interface StartCallback {
    void notifyStarted();
}
