/*
 * Stands in for the framework's modifier node: the live object behind one modifier element on a
 * layout node. The node attaches to its layout node (onEnter) when the chain takes it in and
 * detaches (onExit) when it leaves. What a node does comes from the interfaces it implements:
 * LayoutModifier (measure/place), DrawModifier (draw), ParentDataModifier (data for the parent's
 * policy), SemanticsModifier (semantics) and the input interfaces of the text/input stand-in.
 */
package unnamed;

public abstract class ModifierNode {
    /** The node itself (the framework lets delegates point to their delegating node). */
    public ModifierNode node = this;
    public boolean attached;
    /** The layout node holding this node while attached. */
    public UiNode layoutNode;

    public void onEnter() {
    }

    public void onExit() {
    }

    /** Asks the host to draw again. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Asks the host to measure and draw again. */
    public final void invalidateLayout() {
        if (layoutNode != null) {
            layoutNode.requestLayout();
        }
    }

    /** Whether the node is on a layout node in a host (Kotlin reads it as node.isAttached). */
    public final boolean isAttached() {
        return attached;
    }
}
