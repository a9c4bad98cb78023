// Stands in for the VPN SDK's (unified.vpn.sdk) connect entry point. Plain stand-in: a start
// "connects" at once to the chosen country; no tunnel is opened and nothing goes to the network.
package unified.vpn.sdk;

public final class UnifiedSdk {
    /**
     * Connects to the country code (e.g. "us", or "all" for any) and reports complete(); without
     * a country it reports error() and the current connection stays as it was.
     */
    public static void start(String country, CompletableCallback callback) {
        if (country == null || country.isEmpty()) {
            callback.error(new VpnTransportException("No country chosen"));
            return;
        }
        callback.complete();
    }
}
