package unnamed;

import java.util.Comparator;

/**
 * Comparator base whose reversed() returns another ReversibleComparator, so a reversed comparator
 * can itself be reversed.
 */
public abstract class ReversibleComparator implements Comparator {
    /**
     * Returns a comparator that does the opposite of this comparator.
     *
     * @return the reverse comparator
     */
    public ReversibleComparator reversed() {
        // Each call returns a new wrapper around this instance.
        return new ReverseComparator(this);
    }

    /**
     * Compares two objects for order.
     * <p>
     * Returns a negative integer, zero, or a positive integer as the
     * first argument is less than, equal to, or greater than the
     * second.
     *
     * @param obj1 the first object
     * @param obj2 the second object
     * @return a negative integer, zero, or a positive integer as the
     * first argument is less than, equal to, or greater than the
     * second.
     */
    @Override
    public abstract int compare(Object obj1, Object obj2);
}
