/*
 * Stands in for the framework's size helper: the smaller side of a packed float size.
 */
package unnamed;

public final class Units {
    private Units() {
    }

    public static float toPixels(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
