/*
 * Immutable wrapper around a raw Set of ids, held as given.
 */
package unnamed;

import java.util.Set;

/** A set of view ids. */
public final class IdSet {
    public final Set ids;

    public IdSet(Set ids) {
        this.ids = ids;
    }
}
