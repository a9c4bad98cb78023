/*
 * Exposes one shared Marker constant, created once with the interface.
 */
package unnamed;

public interface EmptyTextHolder {
    Marker emptyText = new Marker("");
}
