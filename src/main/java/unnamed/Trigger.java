/*
 * Single no-argument action, so a lambda can serve as one.
 */
package unnamed;

public interface Trigger {
    void fire();
}
