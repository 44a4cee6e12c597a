/*
 * Stands in for the framework's packed-size equality.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
