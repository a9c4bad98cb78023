/*
 * Creates numbered events, and holds a transport plus a concurrent map of pending events keyed by
 * integer.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes events, keeps the ones awaiting delivery by code, and sends them through its transport. */
public class EventManager {
    public final Map<Integer, Event> pendingEvents = new ConcurrentHashMap<>();
    public final EventTransport transport;
    private int lastId;

    public EventManager(EventTransport transport) {
        this.transport = transport;
    }

    /**
     * synchronized makes ++lastId atomic, so concurrent callers never get the same id; the first
     * call returns 1, the next 2.
     */
    public synchronized Event createEvent() {
        return new Event(++lastId);
    }
}
