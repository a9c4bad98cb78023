/*
 * Host interface whose callers run prepare before getController and must handle a null delegate.
 */
package unnamed;

/** Hosts a view's controller and an optional delegate told of changes. */
public interface Host {
    /** Gets the host ready; called before its controller is read. */
    void prepare();

    Controller getController();

    /** The delegate, or null when none is set. */
    Object getDelegate();
}
