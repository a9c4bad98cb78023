package unnamed;

/**
 * The listeners that {@link ApiCall#notifyListener} reports the outcome of a call to.
 */
public interface CallbackRegistry {
}
