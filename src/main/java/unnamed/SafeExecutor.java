package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An implementation of {@link Executor} that delegates all its work to another {@link Executor}
 * and passes rejected executions to an error handler.
 */
public final class SafeExecutor implements Executor {

    public final Executor delegate;
    public final ErrorSink errorHandler;

    public SafeExecutor(Executor delegate, ErrorSink errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    /**
     * A rejection goes to the error handler instead of the caller, and the command is not run.
     * Other exceptions still propagate.
     */
    public final void execute(Runnable command) {
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException e) {
            this.errorHandler.setException(e);
        }
    }
}
