/*
 * Predicate over FilterItem values: accept returns whether an item passes.
 */
package unnamed;

public interface Filter {

    boolean accept(FilterItem item);
}
