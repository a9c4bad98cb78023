/*
 * One method with no arguments, so a lambda can serve as one.
 */
package unnamed;

/** Supplies a value on each get() call. */
public interface ValueProvider {
    Object get();
}
