/*
 * Stands in for the framework's colour functions. A colour is a long: the ARGB int in the high 32
 * bits and 0 (the sRGB colour space) in the low bits; 16 means "no colour" (unspecified).
 */
package unnamed;

public final class ColorSupport {
    private ColorSupport() {
    }

    /** The colour of an ARGB value given as a long (0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != 16L;
    }
}
