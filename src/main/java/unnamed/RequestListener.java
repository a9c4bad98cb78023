package unnamed;

/** Hears the outcome of a {@link PendingRequest}. */
public interface RequestListener {
}
