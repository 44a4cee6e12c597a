/*
 * Stands in for the framework's packed-offset equality.
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
