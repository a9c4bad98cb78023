/*
 * One method takes each result Bundle that the remote service sends back.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives the results that come back from the remote service.
 */
public interface CallbackSink {
    void deliver(Bundle result);
}
