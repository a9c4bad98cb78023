/*
 * Immutable holder of an event's integer id, assigned by EventManager.createEvent.
 */
package unnamed;

/** An event made by an {@link EventManager}; ids count up from 1 per manager. */
public final class Event {
    public final int id;

    public Event(int id) {
        this.id = id;
    }
}
