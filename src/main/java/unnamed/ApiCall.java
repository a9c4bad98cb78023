package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int code;

    public ApiCall(int apiCode) {
        this.code = apiCode;
    }

    public abstract void onStatus(Status status);

    public abstract void onFailure(Exception e);

    public abstract void execute(ManagedClient<?> client) throws DeadObjectException;

    public abstract void notifyListener(CallbackRegistry listener, boolean success);

    public static Status remoteExceptionToStatus(RemoteException e) {
        // Status code 19 with text such as "DeadObjectException: null" when the exception has no
        // message.
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
