package unnamed;

/** The second store of a {@link StoragePair}. */
public interface SecondaryStore {
}
