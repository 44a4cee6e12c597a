/*
 * Stands in for the framework's colour value class: a packed colour long (see ColorSupport).
 */
package unnamed;

public final class ColorValue {
    /** Hash seed of the colour value class. */
    public static final int UNSET = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        if (!ColorSupport.isSpecified(color)) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", ColorSupport.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
