package unnamed;

/** Tracks touches on the view a gesture helper serves. */
public interface TouchTracker {
}
