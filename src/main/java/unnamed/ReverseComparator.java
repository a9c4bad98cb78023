/*
 * Reverses the order of a wrapped comparator by swapping the arguments it receives.
 */
package unnamed;

/**
 * Orders the opposite way to the comparator it wraps.
 */
public final class ReverseComparator extends ReversibleComparator {
    public final ReversibleComparator forward;

    public ReverseComparator(ReversibleComparator forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // Swapping the arguments, rather than negating the result, flips the order: if forward(a,
        // b) is negative, this returns forward(b, a), which is positive.
        return forward.compare(obj2, obj1);
    }
}
