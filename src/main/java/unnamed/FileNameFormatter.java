package unnamed;

/** String-joining helpers for file names, paths, URIs and messages. */
public class FileNameFormatter {
    public static String format(String prefix, String time, String extension) {
        return prefix + time + extension;
    }

    public static String append(String base, String path) {
        return base + path;
    }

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
