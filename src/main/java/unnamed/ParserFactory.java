/*
 * Contract for turning an entry name and its JSON config into a ParserEntry.
 */
package unnamed;

import org.json.JSONObject;

/** Makes the parser entry registered under a name from its JSON config. */
public interface ParserFactory {
    /**
     * Fails with ParserException instead of returning a partial entry.
     */
    ParserEntry create(String entry, JSONObject config) throws ParserException;
}
