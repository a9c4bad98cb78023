/*
 * Output stream that discards every byte written. The array variants still reject a null array,
 * and the ranged variant passes off, off + len and the array length to a bounds check.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    public final void write(byte[] b) {
        Objects.requireNonNull(b);
    }

    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    public final void write(int b) {
    }

    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
        AdLoader.checkPositionIndexes(off, off + len, b.length);
    }
}
