/*
 * Wraps the RemoteException of a failed remote call.
 */
package unnamed;

/**
 * A remote call that failed; the cause is the RemoteException.
 */
public final class RemoteCallException extends Exception {
    /**
     * Keeps the original exception as the cause.
     */
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
