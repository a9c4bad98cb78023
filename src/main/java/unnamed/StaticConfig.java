/*
 * The field is volatile, so a write is seen by every thread that reads it later.
 */
package unnamed;

/** Process-wide settings read by the request tasks. */
public final class StaticConfig {
    public static volatile int level;
}
