/*
 * Lets an ApplyListener be set on a controller so it hears when options are applied.
 */
package unnamed;

public interface Controller {
    void setListener(ApplyListener listener);
}
