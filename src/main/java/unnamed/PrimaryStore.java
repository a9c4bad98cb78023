package unnamed;

/** The first store of a {@link StoragePair}. */
public interface PrimaryStore {
}
