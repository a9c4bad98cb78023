/*
 * Holds a replaceable Handler for Entry objects. The field is volatile so a handler swapped on one
 * thread is seen by others.
 */
package unnamed;

/** Hands entries to its current handler; the handler may be replaced at any time. */
public class EventDispatcher {
    public volatile Handler handler;

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(Entry entry);
    }

    public static final class Entry {
    }
}
