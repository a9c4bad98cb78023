/*
 * Shared count of scans that opened the result screen.
 */
package unnamed;

/** Counts scans that opened the result screen; VisionProcessorBase wraps it at 3. */
public class ScanCounter {
    /**
     * Static, so it is one count for the whole process.
     */
    public static int count;
}
