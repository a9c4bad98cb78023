/*
 * Contract for the input position reads used while seeking.
 */
package unnamed;

/** An input read during a seek: its read position and a peek position that can be reset. */
public interface SeekInput {
    long getPosition();

    void resetPeekPosition();
}
