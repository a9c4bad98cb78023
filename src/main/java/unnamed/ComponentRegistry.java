/*
 * Declares access to a session and a VpnController, plus one shared concurrent map of instances
 * keyed by string.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface ComponentRegistry {
    Map<String, ComponentRegistry> registry = new ConcurrentHashMap<>();

    Session getSession();

    VpnController getMetadata();
}
