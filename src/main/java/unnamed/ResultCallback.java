/*
 * Binder callback interface that delivers a result Bundle from another process.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives a result bundle.
 */
public interface ResultCallback extends IInterface {
    /**
     * Implemented by the receiving side; throws RemoteException when the call crosses processes
     * and fails.
     */
    void onResult(Bundle result) throws RemoteException;

    /** The local end: a Binder that is its own interface. */
    abstract class Stub extends Binder implements ResultCallback {
        /**
         * Returning this lets one object serve as the callback locally and be passed to another
         * process as the Binder.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
