// Stands in for the VPN SDK's (unified.vpn.sdk) transport error: the reason a connect failed.
package unified.vpn.sdk;

public class VpnTransportException extends Exception {
    public VpnTransportException(String message) {
        super(message);
    }
}
