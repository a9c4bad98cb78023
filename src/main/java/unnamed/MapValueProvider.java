package unnamed;

// Wraps the map supplied by a MapFactory in a MapHolder.
public final class MapValueProvider implements DependencyFactory {
  public final ValueProvider source;

  @Override
  public final Object get() {
    // source must be a MapFactory, otherwise ClassCastException.
    return new MapHolder(((MapFactory) source).get());
  }

  public MapValueProvider(ValueProvider source) {
    this.source = source;
  }
}
