/*
 * Unlike ClientProvider, returns a bare RemoteClient without cache stats, and reports failure as a
 * ClientException.
 */
package unnamed;

import org.json.JSONObject;

/** Makes a new remote client for a key URI prefix from the backend's config. */
public interface ClientFactory {
    RemoteClient create(String keyUriPrefix, JSONObject backendConfig) throws ClientException;
}
