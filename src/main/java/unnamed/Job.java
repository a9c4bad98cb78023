/*
 * Interface holding the Work callback, whose execute returns an Object result.
 */
package unnamed;

/** A job run as one unit. */
public interface Job {
    interface Work {
        Object execute();
    }
}
