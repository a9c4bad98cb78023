/*
 * Callback interface receiving the VpnException behind a dropped connection.
 */
package unnamed;

/** Told of the error the connection is dropped for. */
public interface DisconnectListener {
    void onDisconnect(VpnException reason);
}
