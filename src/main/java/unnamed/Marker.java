/*
 * Immutable holder of one String value.
 */
package unnamed;

/** A named constant value. */
public final class Marker {
    public final String value;

    public Marker(String value) {
        this.value = value;
    }
}
