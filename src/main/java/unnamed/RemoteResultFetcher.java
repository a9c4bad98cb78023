/*
 * Fetches a remote object from the holder's service, cast to RemoteService. Any RemoteException is
 * wrapped in RemoteCallException, so callers handle one exception type.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteResultFetcher implements RemoteFetcher {
    public final RemoteHolder holder;

    public RemoteResultFetcher(RemoteHolder holder) {
        this.holder = holder;
    }

    @Override
    public final IObjectWrapper fetch() throws RemoteCallException {
        try {
            return ((RemoteService) this.holder.service).getRemoteObject();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
