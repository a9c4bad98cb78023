/*
 * Binder interface to the remote service. It hands out the service's remote object and accepts
 * wrapped tasks.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote service: hands out its remote object and takes tasks posted to it.
 */
public interface RemoteService extends IInterface {
    /**
     * Like post, this throws RemoteException when the binder call itself fails.
     */
    IObjectWrapper getRemoteObject() throws RemoteException;

    /** Returns false when the service refuses the task. */
    boolean post(IObjectWrapper task) throws RemoteException;
}
