/*
 * Single no-argument listener; the new state is not passed in.
 */
package unnamed;

public interface StateListener {
    void onStateChanged();
}
