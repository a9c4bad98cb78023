package unnamed;

/** Callbacks of a held view. */
public interface ViewCallbacks {
}
