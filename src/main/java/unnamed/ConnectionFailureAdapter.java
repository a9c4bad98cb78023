/*
 * Adapts the GMS client's failure listener interface to the caller's OnConnectionFailedListener
 * and forwards each ConnectionResult unchanged.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Passes a client's connection failures on to the caller's {@link OnConnectionFailedListener}.
 */
public final class ConnectionFailureAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final OnConnectionFailedListener listener;

    public ConnectionFailureAdapter(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
