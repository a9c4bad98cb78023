/*
 * Holds the Listener callback that receives an event name and its parameter Bundle.
 */
package unnamed;

import android.os.Bundle;

/** Tracks named events with their parameters. */
public interface EventTracker {
    interface Listener {
        void onEvent(String event, Bundle params);
    }
}
