/*
 * Stands in for Kotlin's comparison helper compareValues: nulls sort first, other values by their
 * natural order.
 */
package unnamed;

public abstract class CompareSupport {
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
