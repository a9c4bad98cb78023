/*
 * Single no-argument listener, so a lambda can serve as one.
 */
package unnamed;

public interface StartListener {
    void onStart();
}
