/*
 * Stands in for a layout node as the node order comparators see it: its parent, its place among
 * the parent's children and its depth in the tree (FocusPath wraps a UiNode so).
 */
package unnamed;

public interface FocusModifier {
    FocusModifier parent();

    int placeOrder();

    /** How many ancestors the node has (the root is at depth 0). */
    default int depth() {
        int depth = 0;
        for (FocusModifier node = parent(); node != null; node = node.parent()) {
            depth++;
        }
        return depth;
    }
}
