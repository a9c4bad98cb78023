/*
 * Interface for registering a BusSubscriber with a bus.
 */
package unnamed;

/** Delivers posted events to its subscribers. */
public interface MessageBus {
    void subscribe(BusSubscriber subscriber);
}
