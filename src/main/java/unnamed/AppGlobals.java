/*
 * Static hand-off of splash state. AppOpenAdCallback reads exitHandler, so it must be set before
 * any load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Set by the splash before it picks an ad path.
 */
public class AppGlobals {
    public static Context context;
    public static AdExitHandler exitHandler;
    public static SharedPreferences purchasePrefs;
}
