/*
 * Stands in for the framework's packed layout constraints. One long holds, from bit 2 up: min
 * width (16 bits), min height (15 bits), max width + 1 (16 bits) and max height + 1 (15 bits); a
 * stored 0 in a max field means unbounded (Integer.MAX_VALUE), and bits 0-1 stay 0. The minimums
 * sit in bits 2-32, so `c & ~0x1fffffffcL` clears them.
 */
package unnamed;

public final class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsMath() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long mw = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long mh = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return ((long) minWidth << 2) | ((long) minHeight << 18) | (mw << 33) | (mh << 49);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit i drops arg i. */
    public static long create(int minWidth, int maxWidth, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, 0, INFINITY);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return (int) ((c >>> 2) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) ((c >>> 18) & 0x7FFF);
    }

    public static int maxWidth(long c) {
        int v = (int) ((c >>> 33) & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int maxHeight(long c) {
        int v = (int) ((c >>> 49) & 0x7FFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit i keeps arg i. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Keeps width and height within the constraints. */
    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrinks the constraints by the given amounts (never below 0). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return of(Math.max(0, minWidth(c) - horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW - horizontal),
                Math.max(0, minHeight(c) - vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH - vertical));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + maxWidth(c) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + maxHeight(c) + ")";
    }
}
