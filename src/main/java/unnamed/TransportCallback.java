/*
 * Four callbacks; TransportCallbackDefaults gives no-op bodies for progress and data.
 */
package unnamed;

import android.os.Parcelable;

import unified.vpn.sdk.VpnTransportException;

/** Hears how a transport operation goes. */
public interface TransportCallback {
    void onSuccess();

    void onFailure(VpnTransportException exc);

    void onProgress(long first, long second);

    void onData(Parcelable parcelable);
}
