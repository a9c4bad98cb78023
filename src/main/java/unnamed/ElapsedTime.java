/*
 * Mutable holder for a single long timestamp, starting at zero.
 */
package unnamed;

public final class ElapsedTime {
   public long timestamp = 0;
}
