package unnamed;

/** Usage figures of a cached client; a new client starts with empty ones. */
public final class ClientStats {
}
