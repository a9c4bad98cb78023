/*
 * Single no-argument method, so a lambda can serve as one.
 */
package unnamed;

public interface StoppableCallback {
    void stop();
}
