/*
 * At startup, stores the application in instance and builds a MainResModel in ConfigStore from the
 * bundled settings file.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import com.sdk.ads.ResModel.MainResModel;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Keeps the running application in instance and loads the SDK config shipped in
 * assets/sdk_settings.json into ConfigStore. An unreadable file leaves the config null, which
 * every screen treats as "no ads".
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // try-with-resources closes the asset stream whether parsing succeeds or fails.
        try (InputStream in = getAssets().open("sdk_settings.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096 bytes at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            ConfigStore.mainResModel = new MainResModel(new JSONObject(out.toString("UTF-8")));
        } catch (Exception e) {
            Log.e("BaseApplication", "No SDK settings", e);
            ConfigStore.mainResModel = null;
        }
    }
}
