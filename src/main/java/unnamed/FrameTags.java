package unnamed;

/** The tags a capture result carries for its frame. */
public final class FrameTags {
}
