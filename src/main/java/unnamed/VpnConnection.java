/*
 * Tracks one VPN connection's state, traffic counters, last update time and current session.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

/**
 * Generic class to store VPN Connection data.
 */

public class VpnConnection {

    public volatile TrafficCounter stats = new TrafficCounter(0, 0);
    public volatile long lastUpdate = 0;
    public volatile VpnState state = VpnState.IDLE;
    public SessionInfo session = SessionInfo.EMPTY;

    public synchronized VpnState getState() {
        return state;
    }

    public synchronized boolean isConnected() {
        return state == VpnState.CONNECTED;
    }

    /**
     * Three states count as connecting: VPN, permissions and credentials.
     */
    public synchronized boolean isConnecting() {
        return state == VpnState.CONNECTING_VPN ||
                state == VpnState.CONNECTING_PERMISSIONS ||
                state == VpnState.CONNECTING_CREDENTIALS;
    }

    /**
     * Starts a new session stamped with the current time and zeroes the traffic counters. The id
     * is a random UUID with its four dashes removed, which leaves 32 hex characters, upper-cased
     * with Locale.ENGLISH so the result does not depend on the device locale.
     */
    public void resetSession(){

        String id = UUID.randomUUID().toString().replaceAll("-","").toUpperCase(Locale.ENGLISH);
        long loginTimestamp = System.currentTimeMillis();

        session = new SessionInfo(id, loginTimestamp);
        stats = new TrafficCounter(0, 0);
    }
}
