/*
 * Runnable that finishes ClearcutEventLogger setup.
 */
package unnamed;

/**
 * Creates the shared Clearcut client once, enables the logger when the client is available, and
 * releases the logEvent calls waiting for it.
 */
public final class LogInitTask implements Runnable {
    public final ClearcutEventLogger logger;

    public LogInitTask(ClearcutEventLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        // Locking on the class makes only one task create the shared client, even if several
        // loggers start at once.
        synchronized (ClearcutEventLogger.class) {
            if (ClearcutEventLogger.client == null) {
                ClearcutEventLogger.client = new ClearcutClient(logger.config.context);
            }
        }
        logger.enabled = ClearcutEventLogger.client.available;
        // The gate is opened last, after enabled is set, so released callers see the final flag.
        ClearcutEventLogger.initialized.open();
    }
}
