/*
 * Describes one flag and reads its value from a Bundle, a JSONObject or SharedPreferences, each
 * reader with its own rule for a missing key.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag: its key, its source (1 the JSON configuration, 2 the bundle, otherwise the preferences)
 * and the value it has where the source holds none or flags are not ready.
 */
public class FlagDefinition implements Converter {
    public final String key;
    public final int sourceType;
    public final Object defaultValue;

    public FlagDefinition(String key, int sourceType, Object defaultValue) {
        this.key = key;
        this.sourceType = sourceType;
        this.defaultValue = defaultValue;
    }

    public Object readFromBundle(Bundle bundle) {
        // containsKey is checked first, so a key stored with a null value returns null rather than
        // the default.
        return bundle.containsKey(key) ? bundle.get(key) : defaultValue;
    }

    public Object readFromJson(JSONObject json) {
        // Unlike the other readers, a missing key gives null from opt, not defaultValue.
        return json.opt(key);
    }

    @Override
    public Object convert(SharedPreferences prefs) {
        // Going through getAll() returns the value in whatever type it was stored as, so one
        // method serves flags of any type.
        return prefs.contains(key) ? prefs.getAll().get(key) : defaultValue;
    }
}
