/*
 * Binder result callback that keeps no reference to its host and does nothing with the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class ResultCallbackStub extends ResultCallback.Stub {
    public ResultCallbackStub(ResultReceiverHost host) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResult(final Bundle result) throws RemoteException {
    }
}
