/*
 * Immutable holder for the three parts the lite runtime reads to learn a message's fields.
 */
package unnamed;

/**
 * Describes a message's fields for the lite runtime: its default instance, the field-info string
 * and the objects (field names, verifiers) the string refers to.
 */
public final class ProtoMessageInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // Stored as given; the entries are those the info string points at.
        this.objects = objects;
    }
}
