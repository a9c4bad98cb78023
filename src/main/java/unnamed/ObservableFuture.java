package unnamed;

import java.util.concurrent.Future;

/** A future whose outcome can be waited for. */
public interface ObservableFuture<V> extends Future<V> {
}
