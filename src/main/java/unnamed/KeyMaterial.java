package unnamed;

/** Key material (a serialized keyset) handed out by a {@link KeyHandleProvider}. */
public final class KeyMaterial {
}
