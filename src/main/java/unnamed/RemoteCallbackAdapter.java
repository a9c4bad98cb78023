/*
 * Binder callback that forwards each result Bundle to the holder's callbackSink, cast to
 * CallbackSink.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteCallbackAdapter extends ResultCallback.Stub {
    public final RemoteHolder holder;

    public RemoteCallbackAdapter(RemoteHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(Bundle result) throws RemoteException {
        ((CallbackSink) this.holder.callbackSink).deliver(result);
    }
}
