/*
 * Stands in for the framework's size conversion: packed int size to packed float size.
 */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        return DensityScope.packFloats((int) (intSize >> 32), (int) intSize);
    }
}
