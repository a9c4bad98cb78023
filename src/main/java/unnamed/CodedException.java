/*
 * A checked exception that pairs its message with an int code, which callers read from the public
 * code field.
 */
package unnamed;

/**
 * An exception that carries a numeric error code with its message.
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
