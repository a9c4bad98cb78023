/*
 * Tests a chunk seeker that narrows a byte range around a target time from scripted search
 * results, and an audio sync-frame header parser and sample-header writer fed with hand-built bit
 * strings. ScriptedSearcher hands out queued SearchResult objects in order and counts
 * onSeekFinished calls. resolve() either moves the input itself and returns 0, or returns 1 with
 * the byte position the caller must seek to in ElapsedTime.timestamp. bits() turns readable 0/1
 * strings into packed bytes so header fields can be spelled out one by one.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.junit.Test;

public class MediaParsingTest {
    /** Gives the scripted results in turn. */
    static class ScriptedSearcher implements TimestampSearcher {
        /**
         * Results in the order search() hands them out; remove() throws NoSuchElementException if
         * a seek asks for more than were queued.
         */
        final ArrayDeque<SearchResult> results = new ArrayDeque<>();
        /**
         * Number of onSeekFinished() calls, one per completed seek.
         */
        int finished;

        ScriptedSearcher add(int type, long time, long position) {
            results.add(new SearchResult(type, time, position));
            return this;
        }

        @Override
        public SearchResult search(SeekInput input, long targetTime) {
            return results.remove();
        }

        @Override
        public void onSeekFinished() {
            finished++;
        }
    }

    static ChunkSeeker seeker(ScriptedSearcher searcher) {
        // Range 0..10000 bytes over 0..100000 us, 100 bytes a frame, done within 500 bytes.
        return new ChunkSeeker(t -> t, searcher, 10000, 0, 0, 100, 100000, 500);
    }

    @Test
    public void seekNarrowsFloorAndCeilingToPosition() throws Exception {
        ScriptedSearcher searcher = new ScriptedSearcher()
                .add(-2, 40000, 4000).add(-1, 50000, 5000).add(-2, 45000, 4500);
        ChunkSeeker seeker = seeker(searcher);
        // 45550 us lies between the 40000 and 50000 of the first two results.
        seeker.beginSeek(45550);
        SkippableInput input = new SkippableInput(new byte[10000]);
        ElapsedTime out = new ElapsedTime();
        // Floor 4000, ceiling 5000, floor 4500: within one chunk, so it ends at the floor.
        assertEquals(1, seeker.resolve(input, out));
        // out.timestamp holds a byte position here, not a time.
        assertEquals(4500, out.timestamp);
        assertFalse(seeker.isActive());
        // Ending a seek calls onSeekFinished once and leaves the seeker inactive.
        assertEquals(1, searcher.finished);

        // An exact result skips there and ends with 0, as the input is already in place.
        searcher.add(0, 45000, 4500);
        seeker.beginSeek(45550);
        // 0 means resolve moved the input itself, from 0 forward to 4500.
        assertEquals(0, seeker.resolve(input, out));
        assertEquals(4500, input.getPosition());
        assertEquals(2, searcher.finished);
    }

    @Test
    public void seekRepositionsKeepsRangeAndEnds() throws Exception {
        ScriptedSearcher searcher = new ScriptedSearcher().add(-1, 40000, 3000).add(-3, 0, 0);
        ChunkSeeker seeker = seeker(searcher);
        seeker.beginSeek(25000);
        SkippableInput input = new SkippableInput(new byte[10000]);
        ElapsedTime out = new ElapsedTime();
        // The ceiling drops to 3000; the next position 1775 lies behind, so the caller moves.
        assertEquals(1, seeker.resolve(input, out));
        assertEquals(1775, out.timestamp);
        // The state object keeps the narrowed range between calls.
        SeekState state = seeker.state;
        assertEquals(3000, state.ceilingPosition);
        // The same time keeps the narrowed range.
        seeker.beginSeek(25000);
        // beginSeek with an unchanged target keeps the existing state object instead of starting
        // over.
        assertSame(state, seeker.state);
        // Too far ahead (over 262144 bytes) is left to the caller too.
        input.position = 0;
        // 300000 is more than 262144 bytes past position 0, so resolve does not skip and hands the
        // position out.
        seeker.state.nextPosition = 300000;
        assertEquals(1, seeker.resolve(input, out));
        assertEquals(300000, out.timestamp);
        // -3 ends at the next position without narrowing: here the input is already there.
        seeker.state.nextPosition = 2000;
        // The input is moved from 0 to 2000 within resolve, so it returns 0 and the seek ends.
        assertEquals(0, seeker.resolve(input, out));
        assertEquals(2000, input.getPosition());
        assertFalse(seeker.isActive());
    }

    static byte[] bits(String s) {
        s = s.replace(" ", "");
        // (n + 7) / 8 rounds up, so a 3-bit string still gets one byte.
        byte[] b = new byte[(s.length() + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '1') {
                // Bits fill each byte from the most significant end: "101" gives 0x80 | 0x20 =
                // 0xA0.
                b[i / 8] |= 0x80 >> (i % 8);
            }
        }
        return b;
    }

    /**
     * Joins the sync word, size field and remaining fields into one bit string and parses it from
     * the first bit.
     */
    static SyncFrameInfo parse(String sync, String size, String rest) {
        return AudioHeaderParser.parseHeader(new BitReader(bits(sync + size + rest)));
    }

    @Test
    public void headerGivesRateLengthAndSampleCount() {
        String ac41 = "1010110001000001", ac40 = "1010110001000000", size1000 = "0000001111101000";
        // 2-bit 0, sequence counter 6, no flag, 48 kHz, index 3: 1602 samples; 1000 + 4 + 2 bytes.
        SyncFrameInfo info = parse(ac41, size1000, "00 0000000110 0 1 0011");
        assertEquals(48000, info.sampleRate);
        assertEquals(1006, info.frameSize);
        assertEquals(1602, info.sampleCount);
        // Escaped 24-bit size 70000 and a variable field (3, then groups while the flag is set).
        info = parse(ac40, "1111111111111111" + "000000010001000101110000", "11 01 1 10 0 0000000101 1 000 1 1101");
        // 70000 needs more than 16 bits, so the all-ones 16-bit size field is followed by the
        // 24-bit value.
        assertEquals(70007, info.frameSize);
        assertEquals(48000, info.sampleRate);
        assertEquals(2048, info.sampleCount);
        // 44.1 kHz with code 13; 44.1 kHz with another code and 48 kHz code 14 give none.
        assertEquals(2048, parse(ac40, size1000, "00 0000000000 0 0 1101").sampleCount);
        info = parse(ac40, size1000, "00 0000000000 0 0 0011");
        assertEquals(44100, info.sampleRate);
        // A rate and code pair with no sample count gives 0 rather than an exception.
        assertEquals(0, info.sampleCount);
        assertEquals(0, parse(ac40, size1000, "00 0000000000 1 101 11 1 1110").sampleCount);
    }

    @Test
    public void ac4SampleHeaderWritesSizeBigEndian() {
        ParsableBuffer buffer = new ParsableBuffer();
        AudioHeaderParser.writeAc4SampleHeader(0x7012345, buffer);
        // Seven bytes are written and limit marks their end.
        assertEquals(7, buffer.limit);
        // The last three bytes are 0x01, 0x23, 0x45: the low 24 bits of 0x7012345, most
        // significant first; the 7 above them is not written.
        assertArrayEquals(new byte[] {-84, 64, -1, -1, 0x01, 0x23, 0x45}, Arrays.copyOf(buffer.data, 7));
    }
}
