/*
 * Interface for applying an action to every listener in a set.
 */
package unnamed;

import java.util.function.Consumer;

/** A set of listeners that can be walked one by one. */
public interface ListenerSet {
    void forEachListener(Consumer<Object> action);
}
