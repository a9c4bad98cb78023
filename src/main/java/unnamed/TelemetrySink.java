/*
 * Single-method target; each call carries an event name and its parameter map.
 */
package unnamed;

import java.util.Map;

/** Where tracked events go. */
public interface TelemetrySink {
    void send(String event, Map<String, String> params);
}
