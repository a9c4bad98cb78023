/*
 * Listener set backed by a CopyOnWriteArrayList. forEachListener walks a snapshot taken when it
 * starts, so listeners added or removed during the walk neither disturb it nor get visited.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Receives state events for its listeners, in the order they were added. */
public class EventTarget implements ListenerSet {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void forEachListener(Consumer<Object> action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
