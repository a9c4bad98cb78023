/*
 * Abstract base for a call tagged with an integer code. Subclasses execute against a
 * ManagedClient, report a Status or an Exception, and notify a CallbackRegistry with a success
 * flag. A static helper turns a RemoteException into a REMOTE_EXCEPTION Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int code;

    public ApiCall(int apiCode) {
        this.code = apiCode;
    }

    public abstract void onStatus(Status status);

    public abstract void onFailure(Exception e);

    /**
     * DeadObjectException is declared here, so callers must handle a dead binder.
     */
    public abstract void execute(ManagedClient<?> client) throws DeadObjectException;

    public abstract void notifyListener(CallbackRegistry listener, boolean success);

    public static Status remoteExceptionToStatus(RemoteException e) {
        // REMOTE_EXCEPTION with text such as "DeadObjectException: null" when the exception has no
        // message.
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
