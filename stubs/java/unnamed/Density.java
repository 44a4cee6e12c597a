/*
 * Stands in for the framework's density: pixels per dp, the font scale and the unit conversions.
 * Dp values are floats, pixel sizes and dp sizes are two floats packed in a long (width high,
 * height low), text sizes are packed TextUnits (unit type in the high bits, float value low).
 */
package unnamed;

public interface Density {
    long SP = 4294967296L;

    Density DEFAULT = new Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    float getDensity();

    float getFontScale();

    /** Dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Dp to pixels. */
    default float toSpFromPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    /** Text size (sp) to dp. */
    default float toDpFromSize(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    /** Text size (sp) to pixels. */
    default float toSpFromSize(long textUnit) {
        return toDpFromSize(textUnit) * getDensity();
    }

    /** Dp to a text size in sp. */
    default long toSizeFromDp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Pixels to a text size in sp. */
    default long toDpSize(float px) {
        return toSizeFromDp(px / getDensity());
    }

    /** Packed dp size to packed pixel size. */
    default long toPxSize(long dpSize) {
        return DensityScope.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(), Float.intBitsToFloat((int) dpSize) * getDensity());
    }

    /** Packed pixel size to packed dp size. */
    default long toRoundedSize(long pxSize) {
        return DensityScope.packFloats(Float.intBitsToFloat((int) (pxSize >> 32)) / getDensity(), Float.intBitsToFloat((int) pxSize) / getDensity());
    }
}
