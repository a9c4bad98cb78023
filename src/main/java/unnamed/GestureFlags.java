/*
 * Holds static Flag instances whose volatile value can be replaced at runtime and read from any
 * thread. timeout starts as a Long.
 */
package unnamed;

/** Flags of the gesture helpers; each holds its default until a config sets another value. */
public final class GestureFlags {
    /** Milliseconds a gesture may take. */
    public static final Flag timeout = new Flag(2000L);

    public static final class Flag {
        public volatile Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
