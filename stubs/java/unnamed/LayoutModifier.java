/*
 * Stands in for the framework's layout modifier node: measures the wrapped content (measurable)
 * and places it. The intrinsic queries default to the wrapped content's.
 */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(DensityScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** Whether the node draws nothing of its own (graphics-layer nodes answer it). */
    default boolean isTransparent() {
        return true;
    }
}
