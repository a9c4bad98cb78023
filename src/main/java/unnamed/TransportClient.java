package unnamed;

/** A client of a VPN transport. */
public interface TransportClient {
}
