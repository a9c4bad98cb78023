package unnamed;

/** Key material (a serialized keyset) handed out by a {@link KeyHandleProvider}. */
public final class KeyMaterial {
    public final byte[] keyset;

    public KeyMaterial(byte[] keyset) {
        this.keyset = keyset;
    }
}
