package unnamed;

/** A source of tracking data. */
public interface TrackingSource {
}
