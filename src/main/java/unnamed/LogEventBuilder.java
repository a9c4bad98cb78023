package unnamed;

/**
 * A builder whose starting message is LogEvent's default instance.
 */
public final class LogEventBuilder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public LogEventBuilder() {
        super(LogEvent.getDefaultInstance());
    }
}
