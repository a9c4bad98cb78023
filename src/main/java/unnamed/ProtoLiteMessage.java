/*
 * Root of the lite messages: subclasses dispatch numbered operations through runOperation, and
 * copy() gives builders their copy-on-write clone.
 */
package unnamed;

/**
 * Base of the lite messages. Each answers numbered operations in runOperation: 1 initialization
 * check, 2 memoize it, 3 message info, 4 new instance, 5 new builder, 6 default instance.
 */
public abstract class ProtoLiteMessage implements ProtoMessageOrBuilder, Cloneable {
    /**
     * Matches operation 4 in the list above; ProtoBuilder passes it to get an empty message.
     */
    public static final int NEW_INSTANCE = 4;
    /** Called as each message class sets up its default instance; nothing here needs it. */
    public static void registerDefault(Class<?> type, ProtoLiteMessage instance) {
    }

    /**
     * The two arguments depend on the operation; the new-instance request passes null for both.
     */
    public abstract Object runOperation(int method, Object arg1, Object arg2);

    /** A field-for-field copy. */
    public ProtoLiteMessage copy() {
        try {
            // Object.clone copies fields as they are, so nested objects are shared between the
            // copy and the original.
            return (ProtoLiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be thrown, because this class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
