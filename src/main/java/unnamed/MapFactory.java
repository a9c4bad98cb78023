/*
 * Narrows ValueProvider.get to return a Map, so callers need no cast.
 */
package unnamed;

import java.util.Map;

/** Provides a map. */
public interface MapFactory extends ValueProvider {
    @Override
    Map get();
}
