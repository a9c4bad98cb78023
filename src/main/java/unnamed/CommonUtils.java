/*
 * Static-only helper class; invokeCallable evaluates a LazySupplier immediately on the calling
 * thread.
 */
package unnamed;

/**
 * Static helpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Computes the supplier's value now and returns it. */
    public static Object invokeCallable(LazySupplier supplier) {
        return supplier.supply();
    }
}
