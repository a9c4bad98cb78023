/*
 * Immutable holder of one token string, fixed at construction.
 */
package unnamed;

public final class SessionToken {
    public final String token;

    public SessionToken(String token) {
        this.token = token;
    }
}
