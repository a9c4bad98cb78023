/*
 * Reads a byte array as a bit stream, most significant bit first within each byte, with
 * bitPosition counting bits from the start.
 */
package unnamed;

/** Reads bits most significant first from a byte array. */
public final class BitReader {
    public final byte[] data;
    public int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public boolean readBit() {
        // bitPosition >> 3 picks the byte and 0x80 >> (bitPosition & 7) picks the bit within it;
        // for example, position 10 reads byte 1 with mask 0x20.
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    /** Reads up to 32 bits as an unsigned value. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Earlier bits become higher bits, so reading 1, 0, 1 gives 5.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        // Only moves the position, so a later read past the end of the array throws
        // ArrayIndexOutOfBoundsException.
        bitPosition += count;
    }
}
