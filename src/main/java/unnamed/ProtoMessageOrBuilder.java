package unnamed;

/**
 * Common type of the lite messages and their builders.
 */
public interface ProtoMessageOrBuilder {
}
