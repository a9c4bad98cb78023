package unnamed;

import java.util.Map;

// Wraps the map supplied by a MapFactory in a MapHolder.
public final class MapValueProvider implements DependencyFactory {
  public final ValueProvider source;

  @Override
  public final Object get() {
    // source must be a MapFactory, otherwise ClassCastException.
    Map map = ((MapFactory) source).get();
    return new MapHolder(map);
  }

  public MapValueProvider(ValueProvider source) {
    this.source = source;
  }
}
