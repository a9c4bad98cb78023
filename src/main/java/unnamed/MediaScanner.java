/*
 * Static helper passing one file path to MediaScannerConnection, with no MIME type and no
 * completion callback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaScanner {
    /** Asks the media scanner to index a saved image so galleries show it. */
    public static void scanFile(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
