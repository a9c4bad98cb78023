/*
 * Checked exception raised when a parser cannot be built from its config.
 */
package unnamed;

/** A parser could not be created from its config. */
public class ParserException extends Exception {
    public ParserException(String message) {
        super(message);
    }
}
