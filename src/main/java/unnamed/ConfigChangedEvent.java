package unnamed;

/** Posted on the bus when the VPN config changed. */
public final class ConfigChangedEvent {
}
