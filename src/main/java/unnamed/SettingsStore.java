package unnamed;

/** Stores the SDK's settings. */
public interface SettingsStore {
}
