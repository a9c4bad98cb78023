package unnamed;

public final class SchedulerHolder extends MessageBuilder implements MessageAccessor {
    public SchedulerHolder() {
        // The builder starts from the message type's default instance.
        super(ProtoMessage.getDefaultInstance());
    }
}
