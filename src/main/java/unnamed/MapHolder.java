/*
 * Immutable holder of a raw Map reference, stored as given.
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
