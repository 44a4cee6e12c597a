/*
 * Stands in for the framework's measure scope: density, font scale, layout direction and the unit
 * conversions (Density), and layout(...) that makes a MeasureResult.
 */
package unnamed;

import java.util.Map;

public interface DensityScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction placement);

    default MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, ValueFunction placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default boolean isLookaheadEnabled() {
        return false;
    }

    static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
