// Stand-in for the Clearcut logging client (not served here): its logger writes to a local file.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * The shared Clearcut client. Its logger writes to "clearcut.log" in the app's files; the client is
 * available when that file could be opened.
 */
public final class ClearcutClient {
    public final boolean available;
    public final ClearcutService logger;

    public ClearcutClient(Context context) {
        ClearcutService service = null;
        try {
            service = new ClearcutService(new File(context.getFilesDir(), "clearcut.log"));
        } catch (IOException e) {
            Log.d("GASS", "Clearcut log unavailable", e);
        }
        this.logger = service;
        this.available = service != null;
    }
}
