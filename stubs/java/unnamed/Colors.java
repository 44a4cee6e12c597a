/*
 * Stands in for the UI framework's Color constants and helpers on packed colour longs
 * (ColorSupport): UNSPECIFIED (16) means "no colour".
 */
package unnamed;

public abstract class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = ColorSupport.color(0xFF000000L);

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = ColorSupport.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorSupport.color(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
