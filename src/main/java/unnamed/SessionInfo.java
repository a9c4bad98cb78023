/*
 * Immutable pair of a session id and a login time in a long.
 */
package unnamed;

/** A session's id and login time; EMPTY stands for no session yet. */
public final class SessionInfo {
    /**
     * One shared instance built when the class loads, with a zero login time.
     */
    public static final SessionInfo EMPTY = new SessionInfo("", 0L);

    public final String id;
    public final long loginTimestamp;

    public SessionInfo(String id, long loginTimestamp) {
        this.id = id;
        this.loginTimestamp = loginTimestamp;
    }
}
