package unnamed;

/** A parser built by a {@link ParserSource}. */
public interface SourceParser {
}
