/*
 * Holds no state of its own: cancel, the status checks, both forms of get and listener
 * registration all go to the delegate, so the adapter and the delegate always agree.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link FutureAdapter} that forwards every call to the future it wraps.
 */
public final class WrappingFutureAdapter extends FutureAdapter {
    public final ListenableResult delegate;

    public WrappingFutureAdapter(ListenableResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling the adapter cancels the wrapped future itself, and the result returned is the
        // delegate's.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks as long as the delegate blocks, and passes on its ExecutionException or
        // interruption unchanged.
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener is registered on the delegate, so it runs on the given executor when the
        // delegate completes.
        delegate.addListener(listener, executor);
    }
}
