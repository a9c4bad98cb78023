/*
 * A static holder that screens read; BaseApplication.onCreate sets it once at startup.
 */
package unnamed;

import com.sdk.ads.ResModel.MainResModel;

/**
 * The one holder of the SDK config, filled at application start. Null when no config could be read.
 */
public class ConfigStore {
    public static MainResModel mainResModel;
}
