/*
 * Holds one process-wide executor; its pool is made when the class first loads.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SharedExecutors {
    /** Runs work off the calling thread, on a shared pool of daemon threads. */
    public static final TaskExecutor background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    })::execute;
}
