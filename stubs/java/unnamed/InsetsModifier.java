/*
 * Stands in for the framework's window-insets padding modifier: the content is inset by the
 * current sizes of the insets.
 */
package unnamed;

/**
 * Pads by the insets' current sides and places the content at their left and top; unlike the
 * framework, insets already used by ancestors are not subtracted.
 */
public final class InsetsModifier extends ModifierElement {
    public final InsetsValue insets;

    public InsetsModifier(InsetsValue insets) {
        this.insets = insets;
    }

    static final class Node extends ModifierNode implements LayoutModifier {
        final InsetsValue insets;

        Node(InsetsValue insets) {
            this.insets = insets;
        }

        @Override
        public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
            int left = insets.getLeft();
            int top = insets.getTop();
            int h = left + insets.getRight();
            int v = top + insets.getBottom();
            Placeable p = measurable.measure(ConstraintsMath.offset(constraints, h, v));
            int width = ConstraintsMath.constrainWidth(constraints, p.width + h);
            int height = ConstraintsMath.constrainHeight(constraints, p.height + v);
            return scope.layout(width, height, null, new PlacementBlock(area -> PlacementArea.place(area, p, left, top)));
        }
    }

    @Override
    public ModifierNode create() {
        return new Node(insets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsModifier && ((InsetsModifier) o).insets == insets;
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
