package unnamed;

/** A VPN session. */
public interface Session {
}
