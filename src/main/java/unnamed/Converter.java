/*
 * Turns the stored flag preferences into a value that is typed only as Object.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Reads a value out of the stored flag preferences.
 */
public interface Converter {
    Object convert(SharedPreferences prefs);
}
