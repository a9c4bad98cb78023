/*
 * Hands out one CachedClient per key URI prefix. The client is built through the factory on the
 * first request for a prefix, and the stored instance is returned afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A {@link ClientProvider} that creates one {@link CachedClient} per key and reuses it afterwards.
 */
public final class CachingRegistry implements ClientProvider {
    public final Map cache;

    public final CachedClient getClient(String keyUriPrefix, JSONObject backendConfig) throws ClientException {
        CachedClient c;
        // Lookup and insert share one lock on this registry, so two threads asking for a new
        // prefix cannot both create a client. If create throws, nothing is cached.
        synchronized (this) {
            c = (CachedClient) this.cache.get(keyUriPrefix);
            if (c == null) {
                RemoteClient kmsClient = this.factory.create(keyUriPrefix, backendConfig);
                c = new CachedClient(kmsClient, new ClientStats(), keyUriPrefix);
                this.cache.put(keyUriPrefix, c);
            }
        }
        return c;
    }

    public final ClientFactory factory;

    public CachingRegistry(ClientFactory factory) {
        this.cache = new HashMap();
        this.factory = factory;
    }
}
