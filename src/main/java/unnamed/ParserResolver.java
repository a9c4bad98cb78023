package unnamed;

/** Resolves what an entry's parser refers to; each entry gets its own. */
public final class ParserResolver {
}
