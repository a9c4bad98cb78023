/*
 * Holds one SharedState, created when this class is initialized.
 */
package unnamed;

public final class SingletonHolder {
    public static final SharedState sharedInstance = new SharedState();
}
