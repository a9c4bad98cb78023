/*
 * Reusable byte buffer tracking a limit and a read position.
 */
package unnamed;

/** A byte buffer with a limit that can be reused for data of another size. */
public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    /** Makes room for limit bytes (a new array only if the current one is too small), from 0. */
    public void reset(int limit) {
        // The array only grows when it is too small. A buffer reset to 100 and then to 50 keeps
        // its 100-byte array with limit 50, and the old bytes past 50 remain.
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }
}
