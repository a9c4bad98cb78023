package unnamed;

/** An item a {@link Filter} is asked about. */
public interface FilterItem {
}
