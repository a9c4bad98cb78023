/*
 * Immutable pairing of an Event with the Exception it failed with; both are held as given.
 */
package unnamed;

/** The failed outcome of a request, tied to the event that reports it. */
public final class ErrorResult {
    public final Event event;
    public final Exception exception;

    public ErrorResult(Event event, Exception exception) {
        this.event = event;
        this.exception = exception;
    }
}
