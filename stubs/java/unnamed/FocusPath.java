/*
 * A layout node seen as a FocusModifier: equal for the same node, its parent's, and its index
 * among the parent's children as the place order.
 */
package unnamed;

public final class FocusPath implements FocusModifier {
    public final UiNode node;

    public FocusPath(UiNode node) {
        this.node = node;
    }

    @Override
    public FocusModifier parent() {
        return node.parent == null ? null : new FocusPath(node.parent);
    }

    @Override
    public int placeOrder() {
        return node.parent == null ? 0 : node.parent.children.indexOf(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPath && ((FocusPath) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
