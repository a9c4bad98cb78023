/*
 * Immutable grouping of a SourceParser, its ParserResolver and the entry name, each held as given.
 */
package unnamed;

/** A parser with its resolver, under the entry name it was created for. */
public final class ParserEntry {
    public final SourceParser parser;
    public final ParserResolver resolver;
    public final String name;

    public ParserEntry(SourceParser parser, ParserResolver resolver, String name) {
        this.parser = parser;
        this.resolver = resolver;
        this.name = name;
    }
}
