/*
 * Holds the context and settings store that the core parts are built with; both are fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

/** The context and settings the core parts are built with. */
public final class CoreDependencies {
    public final Context context;
    public final SettingsStore settings;

    public CoreDependencies(Context context, SettingsStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
