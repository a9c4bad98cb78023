/*
 * Future extension whose addListener runs the Runnable on the given Executor when the future
 * completes.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners when it completes.
 */
public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
