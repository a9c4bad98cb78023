/*
 * Tracks a read position over a fixed byte array; skip moves it forward and never past the array's
 * end.
 */
package unnamed;

import java.io.EOFException;

/** A {@link SeekInput} over bytes held in memory that can skip forward. */
public class SkippableInput implements SeekInput {
    public final byte[] data;
    /**
     * Public and mutable, so code outside can move it without the bounds check skip applies.
     */
    public long position;

    public SkippableInput(byte[] data) {
        this.data = data;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void resetPeekPosition() {
        // Nothing is peeked ahead here, so the peek position is always the read position.
    }

    /**
     * Moves the read position forward by length bytes. Past the end it returns false when
     * allowEndOfInput is set, and throws otherwise.
     */
    public boolean skip(int length, boolean allowEndOfInput) throws EOFException {
        // Example: ten bytes at position 8, skip(3) gives 11 > 10, so it returns false or throws
        // and the position stays 8; skip(2) reaches 10 and succeeds.
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        position += length;
        return true;
    }
}
