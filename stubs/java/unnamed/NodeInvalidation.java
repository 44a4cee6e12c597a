/*
 * Stands in for the UI framework's node invalidation helpers: a modifier node asks its host to
 * read its semantics, measure or draw again.
 */
package unnamed;

public abstract class NodeInvalidation {
    /** Semantics are read from the nodes whenever asked, so only a new draw is needed. */
    public static void invalidateSemantics(ModifierNode node) {
        node.invalidateDraw();
    }

    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateLayout();
    }

    public static void invalidateDraw(ModifierNode node) {
        node.invalidateDraw();
    }
}
