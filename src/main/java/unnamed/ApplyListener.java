package unnamed;

/** Told by a {@link Controller} when options are applied. */
public interface ApplyListener {
}
