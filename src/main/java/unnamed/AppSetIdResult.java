/*
 * Holds an app set ID and its scope as fixed values for whoever completes the request's task.
 */
package unnamed;

/**
 * An app set ID and the scope it holds in (app or developer).
 */
public final class AppSetIdResult {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
