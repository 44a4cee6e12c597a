/*
 * Stands in for the framework's fill modifiers (fillMaxWidth, fillMaxSize): the content takes the
 * given fraction of the bounded incoming maximum width and/or height.
 */
package androidx.compose.foundation.layout;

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

public final class FillElement extends ModifierElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        final FillElement element;

        Node(FillElement element) {
            this.element = element;
        }

        @Override
        public MeasureResult measure(DensityScope scope, Measurable measurable, long c) {
            int minW = ConstraintsMath.minWidth(c);
            int maxW = ConstraintsMath.maxWidth(c);
            int minH = ConstraintsMath.minHeight(c);
            int maxH = ConstraintsMath.maxHeight(c);
            if (element.width && ConstraintsMath.hasBoundedWidth(c)) {
                // Compose coerces the rounded fraction into the incoming minimum and maximum, but
                // this stub only raises it to the minimum, so a fraction above 1 gives a size past
                // the incoming maximum.
                minW = maxW = Math.max(minW, Math.round(maxW * element.fraction));
            }
            if (element.height && ConstraintsMath.hasBoundedHeight(c)) {
                minH = maxH = Math.max(minH, Math.round(maxH * element.fraction));
            }
            long inner = ConstraintsMath.of(minW, maxW, minH, maxH);
            Placeable p = measurable.measure(inner);
            int w = ConstraintsMath.constrainWidth(inner, p.width);
            int h = ConstraintsMath.constrainHeight(inner, p.height);
            return scope.layout(w, h, null, new PlacementBlock(area -> PlacementArea.placeRelative(area, p, 0, 0)));
        }
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).width == width && ((FillElement) o).height == height && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + Float.hashCode(fraction) * 31;
    }
}
