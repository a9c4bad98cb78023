/*
 * One conversion method; the target unit is left to the implementation.
 */
package unnamed;

/** Turns a seek time in microseconds into the time unit the stream's timestamps use. */
public interface TimeConverter {
    long toTargetTime(long timeUs);
}
