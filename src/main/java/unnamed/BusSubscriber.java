/*
 * Receives each event posted on the bus as a plain Object for the subscriber to inspect.
 */
package unnamed;

public interface BusSubscriber {
    void onBusEvent(Object event);
}
