/*
 * Holds the Handler given at construction; work posted to it runs on that handler's looper thread.
 */
package unnamed;

import android.os.Handler;

/**
 * Owner of the handler that background-state changes are posted to (message 1, the new state).
 */
public class StateHost {
    public final Handler handler;

    public StateHost(Handler handler) {
        this.handler = handler;
    }
}
