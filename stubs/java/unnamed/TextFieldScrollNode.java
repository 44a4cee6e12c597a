/*
 * Layout node of a text field's scroll modifiers (HandleLayoutLeft/Right): measures the content
 * with the scroll axis unbounded, takes the box's size, and places the content moved back by the
 * scroller's offset (kept between 0 and the overflow).
 */
package unnamed;

public final class TextFieldScrollNode extends ModifierNode implements LayoutModifier {
    public final TextFieldScroller scroller;
    public final Orientation orientation;

    public TextFieldScrollNode(TextFieldScroller scroller, Orientation orientation) {
        this.scroller = scroller;
        this.orientation = orientation;
    }

    @Override
    public MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
        boolean vertical = orientation == Orientation.Vertical;
        long open = vertical ? ConstraintsMath.copy(constraints, 0, 0, 0, ConstraintsMath.INFINITY, 3)
                : ConstraintsMath.copy(constraints, 0, ConstraintsMath.INFINITY, 0, 0, 12);
        Placeable placeable = measurable.measure(open);
        int width = ConstraintsMath.constrainWidth(constraints, placeable.width);
        int height = ConstraintsMath.constrainHeight(constraints, placeable.height);
        int overflow = Math.max(0, vertical ? placeable.height - height : placeable.width - width);
        // Only a local copy of the offset is clamped. Unlike the framework's scroll modifier,
        // which updates the scroller's maximum and offset to keep the cursor in view, this stub
        // never writes scroller.offset or scroller.limit.
        float offset = Math.max(0f, Math.min(overflow, scroller.offset.get()));
        int shift = Math.round(offset);
        return scope.layout(width, height, null, new Place(placeable, vertical ? 0 : -shift, vertical ? -shift : 0));
    }

    static final class Place extends ContinuationBase implements ValueFunction {
        final Placeable placeable;
        final int x;
        final int y;

        Place(Placeable placeable, int x, int y) {
            super(1);
            this.placeable = placeable;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object area) {
            PlacementArea.place((PlacementArea) area, placeable, x, y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
