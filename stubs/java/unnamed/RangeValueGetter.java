/*
 * Reads the scroll position (kind 0) or the scroll range (kind 1) of a scroll container's layout
 * node, as a Float, for its scroll semantics (AxisRange).
 */
package unnamed;

public final class RangeValueGetter extends ContinuationBase implements Executable {
    public final OrientedSizeNode node;
    public final int kind;

    public RangeValueGetter(OrientedSizeNode node, int kind) {
        super(0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value.get() : node.state.maxValue.get());
    }
}
