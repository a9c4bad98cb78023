// Stands in for the VPN SDK's (unified.vpn.sdk) completion callback of a connect.
package unified.vpn.sdk;

public interface CompletableCallback {
    void complete();

    void error(VpnTransportException e);
}
