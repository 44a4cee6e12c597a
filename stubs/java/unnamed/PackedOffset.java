/*
 * Stands in for the framework's packed offset: two floats in a long (x high, y low).
 */
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
