/*
 * adapt returns its argument as is when it is already a FutureAdapter, and otherwise wraps it in a
 * WrappingFutureAdapter.
 */
package unnamed;

public class FutureAdapter extends AsyncResult {
    public static FutureAdapter adapt(ListenableResult future) {
        return future instanceof FutureAdapter
                ? (FutureAdapter) future
                : new WrappingFutureAdapter(future);
    }
}
