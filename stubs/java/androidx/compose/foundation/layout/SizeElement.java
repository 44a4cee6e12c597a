/*
 * Stands in for the framework's size modifiers (width, height, size, heightIn, sizeIn): bounds in
 * dp (NaN = not given) that narrow the incoming constraints.
 */
package androidx.compose.foundation.layout;

import java.util.Objects;

import unnamed.ConstraintsMath;
import unnamed.DensityScope;
import unnamed.LayoutModifier;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.Placeable;
import unnamed.PlacementArea;
import unnamed.PlacementBlock;

public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }

    /** The constraints narrowed by the element's bounds, kept inside the incoming ones. */
    long narrow(DensityScope scope, long c) {
        int minW = ConstraintsMath.minWidth(c);
        int maxW = ConstraintsMath.maxWidth(c);
        int minH = ConstraintsMath.minHeight(c);
        int maxH = ConstraintsMath.maxHeight(c);
        // This stub always clamps the bounds into the incoming constraints. Compose's element also
        // has an enforceIncoming flag, and the required-size modifiers set it to false so their
        // bounds can override the incoming constraints.
        int nMaxW = Float.isNaN(maxWidth) ? maxW : clamp(scope.roundToPx(maxWidth), minW, maxW);
        int nMinW = Float.isNaN(minWidth) ? minW : clamp(scope.roundToPx(minWidth), minW, nMaxW);
        int nMaxH = Float.isNaN(maxHeight) ? maxH : clamp(scope.roundToPx(maxHeight), minH, maxH);
        int nMinH = Float.isNaN(minHeight) ? minH : clamp(scope.roundToPx(minHeight), minH, nMaxH);
        return ConstraintsMath.of(nMinW, nMaxW, nMinH, nMaxH);
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        SizeElement element;

        @Override
        public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
            long c = element.narrow(scope, constraints);
            Placeable p = measurable.measure(c);
            int width = ConstraintsMath.constrainWidth(c, p.width);
            int height = ConstraintsMath.constrainHeight(c, p.height);
            return scope.layout(width, height, null, new PlacementBlock(area -> PlacementArea.placeRelative(area, p, 0, 0)));
        }
    }

    @Override
    public ModifierNode create() {
        Node n = new Node();
        n.element = this;
        return n;
    }

    @Override
    public boolean update(ModifierNode node) {
        ((Node) node).element = this;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) o;
        return Objects.equals(s.minWidth, minWidth) && Objects.equals(s.minHeight, minHeight)
                && Objects.equals(s.maxWidth, maxWidth) && Objects.equals(s.maxHeight, maxHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
