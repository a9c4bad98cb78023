/*
 * The order of the constants sets their ordinals, with the three connecting stages between IDLE
 * and CONNECTED.
 */
package unnamed;

public enum VpnState {
    IDLE,
    CONNECTING_PERMISSIONS,
    CONNECTING_CREDENTIALS,
    CONNECTING_VPN,
    CONNECTED
}
