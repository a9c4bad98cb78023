/*
 * The token is volatile, so a replaced token is seen by all threads.
 */
package unnamed;

/** Holds the current session token. */
public final class TokenSource {
    public volatile String token;

    public TokenSource(String token) {
        this.token = token;
    }
}
