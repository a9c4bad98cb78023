/*
 * A checked exception, so callers of ClientFactory and ClientProvider must handle it.
 */
package unnamed;

/** A client could not be made or used. */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
