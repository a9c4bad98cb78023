/*
 * Reads a sync frame header bit by bit and returns its sample rate, total frame length in bytes
 * and samples per frame. A second method writes a fixed seven-byte header carrying a 24-bit frame
 * size into a buffer. The parser reads fields in stream order, so each read depends on where the
 * previous read left the reader.
 */
package unnamed;

public final class AudioHeaderParser {
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static SyncFrameInfo parseHeader(BitReader bitArray) {
        int headerSize;
        int sampleRate;
        int sampleCount;
        int extraSample;
        int syncword = bitArray.readBits(16);
        int frameSize = bitArray.readBits(16);
        // A 16-bit size of 65535 means the real size follows in 24 bits, and the header then
        // counts 7 bytes instead of 4.
        if (frameSize == 65535) {
            frameSize = bitArray.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // For example, frame size 1000 with a 4-byte header gives 1004, or 1006 when the syncword
        // is 44097.
        int frameLength = frameSize + headerSize;
        if (syncword == 44097) {
            frameLength += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit groups, each trailed by a continue bit. They are
        // read only to move past them.
        if (bitArray.readBits(2) == 3) {
            do {
                bitArray.readBits(2);
            } while (bitArray.readBit());
        }
        int sequenceCounter = bitArray.readBits(10);
        // Two more bits are skipped only when the flag is set and the 3-bit field after it is
        // nonzero.
        if (bitArray.readBit() && bitArray.readBits(3) > 0) {
            bitArray.skipBits(2);
        }
        // A cleared bit selects 44100 and a set bit selects 48000.
        if (true != bitArray.readBit()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int frameRateIndex = bitArray.readBits(4);
        // At 44100 only index 13 is valid. Any other index there, and 14 and 15 at 48000, give
        // a sample count of 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNTS[13];
        } else if (sampleRate != 48000 || frameRateIndex >= 14) {
            sampleCount = 0;
        } else {
            // For example, sequence counter 6 (6 % 5 = 1) with index 3 gives 1601 + 1 = 1602.
            sampleCount = SAMPLE_COUNTS[frameRateIndex];
            // Some frame counts get one extra sample depending on the sequence position
            switch (sequenceCounter % 5) {
                case 1:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        extraSample = 1;
                    } else {
                        extraSample = 0;
                    }
                    sampleCount += extraSample;
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        extraSample = 1;
                    } else {
                        extraSample = 0;
                    }
                    sampleCount += extraSample;
                    break;
                case 3:
                    extraSample = (frameRateIndex == 3 || frameRateIndex == 8) ? 1 : 0;
                    sampleCount += extraSample;
                    break;
                case 4:
                    extraSample = (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) ? 1 : 0;
                    sampleCount += extraSample;
                    break;
                // Counter values that are multiples of 5 never add a sample.
                default:
                    break;
            }
        }
        return new SyncFrameInfo(sampleRate, frameLength, sampleCount);
    }

    public static void writeAc4SampleHeader(int frameSize, ParsableBuffer buffer) {
        // The reset happens before the backing array is taken, and the seven bytes are then filled
        // in place.
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The size is stored big-endian in three bytes, so only its low 24 bits are kept. For
        // example, 70000 (0x011170) becomes 0x01, 0x11, 0x70.
        data[4] = (byte) ((frameSize >> 16) & 255);
        data[5] = (byte) ((frameSize >> 8) & 255);
        data[6] = (byte) (frameSize & 255);
    }
}
