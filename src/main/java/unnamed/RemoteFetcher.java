/*
 * Contract for getting a wrapped object from a remote service.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Fetches an object from a remote service.
 */
public interface RemoteFetcher {
    /**
     * Remote failures arrive wrapped in RemoteCallException.
     */
    IObjectWrapper fetch() throws RemoteCallException;
}
