/*
 * Executor that passes tasks on to another executor until shut down. A task already running is
 * allowed to finish.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on another executor until shut down; tasks not yet run by then are dropped. */
public class ScopedExecutor implements Executor {
    private final Executor executor;
    /**
     * Volatile, so a shutdown from one thread is seen by the threads running the tasks.
     */
    private volatile boolean shutdown;

    public ScopedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(final Runnable command) {
        // Tasks submitted after shutdown are never passed on.
        if (shutdown) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Checked again at run time, so a task queued before shutdown but not yet started
                // is dropped.
                if (!shutdown) {
                    command.run();
                }
            }
        });
    }

    public void shutdown() {
        shutdown = true;
    }
}
