/*
 * Adapts the GMS client's connection callback interface to the caller's ConnectionCallbacks and
 * forwards both events unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Passes a client's connection callbacks on to the caller's {@link ConnectionCallbacks}.
 */
public final class ConnectionListenerAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionListenerAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The connection hint Bundle is passed on as it is, whether or not it is null.
        callbacks.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // cause is the client's suspension reason code, passed on unchanged.
        callbacks.onConnectionSuspended(cause);
    }
}
