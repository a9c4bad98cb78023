package unnamed;

import android.os.RemoteException;

public final class RemoteResultFetcher implements RemoteFetcher {
    public final RemoteHolder holder;

    public RemoteResultFetcher(RemoteHolder holder) {
        this.holder = holder;
    }

    @Override
    public final RemoteObject fetch() throws RemoteCallException {
        try {
            return ((RemoteService) this.holder.service).getRemoteObject();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
