/*
 * Contract for building the SourceParser of a named entry from its JSON config.
 */
package unnamed;

import org.json.JSONObject;

/** Builds the parser for a named entry from its JSON config. */
public interface ParserSource {
    /**
     * Fails with ParserException when the config cannot yield a parser.
     */
    SourceParser createParser(String entry, JSONObject config) throws ParserException;
}
