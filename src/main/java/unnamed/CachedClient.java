/*
 * Holds a remote client together with its usage stats and the key URI prefix it was cached under;
 * all three are fixed at construction.
 */
package unnamed;

/** A remote client kept by {@link CachingRegistry} under its key URI prefix, with its stats. */
public final class CachedClient {
    public final RemoteClient client;
    public final ClientStats stats;
    public final String keyUriPrefix;

    public CachedClient(RemoteClient client, ClientStats stats, String keyUriPrefix) {
        this.client = client;
        this.stats = stats;
        this.keyUriPrefix = keyUriPrefix;
    }
}
