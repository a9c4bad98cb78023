/*
 * Bundles the options for one apply request; the options hold only the listener, which may be
 * null.
 */
package unnamed;

/** A request to apply options to a host. */
public final class ApplyRequest {
    public final Options options;

    public ApplyRequest(Options options) {
        this.options = options;
    }

    public static final class Options {
        /** May be null. */
        public final ApplyListener listener;

        public Options(ApplyListener listener) {
            this.listener = listener;
        }
    }
}
