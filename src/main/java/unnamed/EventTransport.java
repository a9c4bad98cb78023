/*
 * Nothing sent is delivered until flush is called, so callers follow their sends with a flush.
 */
package unnamed;

/** Carries results to the receiving side: send() queues one under its code, flush() delivers. */
public interface EventTransport {
    void send(int code, Object result);

    void flush();
}
