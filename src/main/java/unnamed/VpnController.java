package unnamed;

/** Controls the VPN. */
public interface VpnController {
}
