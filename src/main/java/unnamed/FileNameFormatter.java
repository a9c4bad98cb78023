/*
 * Static string helpers. concat appends each argument's String.valueOf form, so a null part
 * appears as the text "null". withPrefix starts a builder with the prefix.
 */
package unnamed;

/** String-joining helpers for file names, paths, URIs and messages. */
public class FileNameFormatter {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
