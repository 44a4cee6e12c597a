/*
 * Stands in for the framework's padding modifier: insets in dp around the content.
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

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        // Negative insets are accepted here, whereas Compose's padding element rejects them with
        // an IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        PaddingElement element;

        @Override
        public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
            int s = scope.roundToPx(element.start);
            int t = scope.roundToPx(element.top);
            int h = s + scope.roundToPx(element.end);
            int v = t + scope.roundToPx(element.bottom);
            Placeable p = measurable.measure(ConstraintsMath.offset(constraints, h, v));
            int width = ConstraintsMath.constrainWidth(constraints, p.width + h);
            int height = ConstraintsMath.constrainHeight(constraints, p.height + v);
            return scope.layout(width, height, null, new PlacementBlock(area -> PlacementArea.placeRelative(area, p, s, t)));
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
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
