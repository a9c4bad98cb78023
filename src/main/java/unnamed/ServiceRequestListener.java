/*
 * Holds its host, and the host holds an event manager typed only as Object, so users must cast it
 * before calling it.
 */
package unnamed;

/** Listens for a service request on behalf of its host, whose event manager reports the outcome. */
public class ServiceRequestListener implements RequestListener {
    public final RequestHost host;

    public ServiceRequestListener(RequestHost host) {
        this.host = host;
    }

    public static class RequestHost {
        public final Object eventManager;

        public RequestHost(Object eventManager) {
            this.eventManager = eventManager;
        }
    }
}
