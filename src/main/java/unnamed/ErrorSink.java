/*
 * One-method interface for handing over a Throwable in place of a result, answering with a
 * boolean.
 */
package unnamed;

/**
 * Takes a failure in place of a result.
 */
public interface ErrorSink {
    boolean setException(Throwable throwable);
}
