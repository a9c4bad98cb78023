/*
 * Accessor interface for a frame's tags, timestamp and format code.
 */
package unnamed;

/** What is known about a frame: its tags, timestamp and image format. */
public interface FrameInfo {
    FrameTags getResult();

    long getTimestamp();

    int getFormat();
}
