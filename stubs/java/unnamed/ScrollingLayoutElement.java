/*
 * Stands in for the UI framework's scroll layout element: puts the scroll container's layout
 * node (OrientedSizeNode) on the node, which measures the content with the scroll axis open and
 * places it moved back by the scroll value.
 */
package unnamed;

public final class ScrollingLayoutElement extends ModifierElement {
    public final ScrollerState state;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollingLayoutElement(ScrollerState state, boolean reverseScrolling, boolean vertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    @Override
    public ModifierNode create() {
        OrientedSizeNode node = new OrientedSizeNode();
        update(node);
        return node;
    }

    @Override
    public boolean update(ModifierNode node) {
        OrientedSizeNode n = (OrientedSizeNode) node;
        n.state = state;
        n.vertical = vertical;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) other).state == state
                && ((ScrollingLayoutElement) other).vertical == vertical && ((ScrollingLayoutElement) other).reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (vertical ? 1 : 0);
    }
}
