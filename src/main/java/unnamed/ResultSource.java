package unnamed;

/** A capture result a frame came from. */
public interface ResultSource {
}
