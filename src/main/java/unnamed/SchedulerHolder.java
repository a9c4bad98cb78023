/*
 * Proto builder that starts from ConfigMessage's default instance.
 */
package unnamed;

public final class SchedulerHolder extends ProtoBuilder implements ProtoMessageOrBuilder {
    public SchedulerHolder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
