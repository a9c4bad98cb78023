/*
 * Checked exception carrying only a message, for failed factory creation.
 */
package unnamed;

/** An {@link AuthFactory} could not be created. */
public class CreationException extends Exception {
    public CreationException(String message) {
        super(message);
    }
}
