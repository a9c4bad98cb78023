/*
 * Receives the asynchronous reply of the app set ID service over Binder and completes a pending
 * task with it. onTransact handles only the first call transaction: it checks the interface token,
 * reads an optional Status and an optional id parcel, and either sets an AppSetIdResult or fails
 * the task with an ApiException. The object must be an AppSetIdCallbackImpl, because the
 * completion source is read from that subclass.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, so they go to Binder's
        // default handling instead of the callback logic.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws a SecurityException when the caller's interface token does
            // not match this descriptor.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        boolean handled = true;
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            // Each parcelable is preceded by a presence flag.
            Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
            AppSetIdParcel idParcel = data.readInt() == 0 ? null : AppSetIdParcel.CREATOR.createFromParcel(data);
            // The cast needs this stub to be an AppSetIdCallbackImpl, or it throws
            // ClassCastException.
            AppSetIdCallbackImpl callback = (AppSetIdCallbackImpl) this;
            AppSetIdResult result;
            if (idParcel != null) {
                result = new AppSetIdResult(idParcel.id, idParcel.scope);
            } else {
                result = null;
            }

            TaskCompletionSource<AppSetIdResult> completion = callback.completion;
            // A status code of 0 or below counts as success: for example 0 sets the result, which
            // is null when no id parcel was sent. A positive code fails the task with an
            // ApiException.
            if (status.getStatusCode() <= 0) {
                completion.setResult(result);
            } else {
                completion.setException(new ApiException(status));
            }
        } else {
            handled = false;
        }

        return handled;
    }
}
