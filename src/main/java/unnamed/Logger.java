/*
 * Thin wrapper over android.util.Log. log writes at info level and debug at debug level; error
 * writes at error level, using the throwable's string as the message.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** Writes to the Android log under its tag; the format is used as it is when no args are given. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(Throwable error, String format, Object... args) {
        Log.i(tag, format(format, args), error);
    }

    public void debug(Throwable error, String format, Object... args) {
        Log.d(tag, format(format, args), error);
    }

    public void error(Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }

    private static String format(String format, Object... args) {
        // With no args the text skips String.format, so a message containing % is logged as is.
        // Locale.ENGLISH keeps numbers formatted the same on every device.
        return args.length == 0 ? format : String.format(Locale.ENGLISH, format, args);
    }
}
