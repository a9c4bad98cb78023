/*
 * Creates a ParserEntry by asking the ParserSource for a parser for the entry and config, then
 * pairing it with a fresh ParserResolver and the entry name.
 */
package unnamed;

import org.json.JSONObject;

public final class SourceParserFactory implements ParserFactory {
   public final ParserSource factory;

   @Override
   public final ParserEntry create(String entry, JSONObject config) throws ParserException {
      SourceParser parser = this.factory.createParser(entry, config);
      ParserResolver resolver = new ParserResolver();
      return new ParserEntry(parser, resolver, entry);
   }

   public SourceParserFactory(ParserSource factory) {
      this.factory = factory;
   }
}
