package unnamed;

import java.util.concurrent.CompletableFuture;

/** A future that further steps can be chained to. */
public class ChainableFuture<V> extends CompletableFuture<V> implements ObservableFuture<V> {

    /** A chainable future that ends as the source ends. */
    public static <V> ChainableFuture<V> from(CompletableFuture<V> source) {
        if (source instanceof ChainableFuture) {
            return (ChainableFuture<V>) source;
        }
        ChainableFuture<V> future = new ChainableFuture<>();
        source.whenComplete((value, error) -> {
            if (error != null) {
                future.completeExceptionally(error);
            } else {
                future.complete(value);
            }
        });
        return future;
    }
}
