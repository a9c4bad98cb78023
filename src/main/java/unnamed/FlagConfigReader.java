/*
 * Supplier that reads flag_configuration from the manager's SharedPreferences on every call. It
 * returns the raw string, or "{}" when nothing is stored.
 */
package unnamed;

/**
 * Reads the JSON flag configuration stored in the flags manager's preferences ("{}" when none).
 */
public final class FlagConfigReader implements LazySupplier {
    public final FlagsManager manager;

    public FlagConfigReader(FlagsManager manager) {
        this.manager = manager;
    }

    @Override
    public Object supply() {
        return manager.prefs.getString("flag_configuration", "{}");
    }
}
