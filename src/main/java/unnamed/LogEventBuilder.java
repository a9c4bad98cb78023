package unnamed;

/**
 * A builder whose starting message is ClearcutEvent's default instance.
 */
public final class LogEventBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public LogEventBuilder() {
        super(ClearcutEvent.getDefaultInstance());
    }
}
