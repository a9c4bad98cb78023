/*
 * Keeps a process-wide list of key handle providers and picks one of them for a key URI.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KeyHandleProvider>
            clients = new CopyOnWriteArrayList<>();

    /**
     * Returns the first registered client that is enabled.
     */
    public static KeyHandleProvider getClient(final String keyUri)
            throws GeneralSecurityException {
        // The loop walks a snapshot of the copy-on-write list, so clients registered during the
        // loop do not disturb it. With an empty list, or no enabled client, the exception is
        // thrown.
        for (KeyHandleProvider client : clients) {
            if (client.isEnabled()) {
                return client;
            }
        }
        throw new GeneralSecurityException(
                "No KMS client does support: " + keyUri);
    }
}
