/*
 * Returns a CachedClient, so callers get the client together with its stats and its prefix.
 */
package unnamed;

import org.json.JSONObject;

/** Gives the client for a key URI prefix. */
public interface ClientProvider {
    CachedClient getClient(String keyUriPrefix, JSONObject backendConfig) throws ClientException;
}
