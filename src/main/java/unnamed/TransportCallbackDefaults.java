/*
 * Static no-op helpers that take the callback as their first argument, so an implementation can
 * forward its onProgress and onData to them.
 */
package unnamed;

import android.os.Parcelable;

/** What a {@link TransportCallback} does by default with progress and data: it ignores them. */
public final class TransportCallbackDefaults {
    public static void onProgress(TransportCallback callback, long first, long second) {
    }

    public static void onData(TransportCallback callback, Parcelable parcelable) {
    }
}
