/*
 * Stands in for Kotlin's range builders: `start until end` is the IndexRange from start to
 * end - 1.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }
}
