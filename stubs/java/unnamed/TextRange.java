/*
 * Stands in for the UI framework's TextRange: a start and end offset packed in a long (start
 * high, end low).
 */
package unnamed;

public abstract class TextRange {
    /** The empty range at 0 (packed). */
    public static final int ZERO = 0;

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
