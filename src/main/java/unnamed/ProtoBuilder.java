/*
 * Builder for a lite message that edits a single instance in place and hands that same object out
 * on build.
 */
package unnamed;

/**
 * Builds a lite message. Setters write to instance; once built, the next setter must first call
 * copyOnWrite(), so a message already handed out does not change.
 */
public class ProtoBuilder implements ProtoMessageOrBuilder {
    public ProtoLiteMessage instance;
    public boolean isBuilt;

    public ProtoBuilder(ProtoLiteMessage defaultInstance) {
        // Operation 4 asks the default instance for a new empty message of its own class, so
        // setters never touch the default.
        this.instance = (ProtoLiteMessage) defaultInstance.runOperation(ProtoLiteMessage.NEW_INSTANCE, null, null);
    }

    public void copyOnWrite() {
        // The built message keeps the old object; this builder now edits a field-for-field clone
        // of it.
        this.instance = this.instance.copy();
    }

    public ProtoLiteMessage build() {
        // Returns the live instance, not a copy, so the flag is what tells later setters to copy
        // first.
        this.isBuilt = true;
        return this.instance;
    }
}
