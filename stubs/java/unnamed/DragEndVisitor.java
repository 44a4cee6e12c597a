/*
 * Visits the drag-and-drop tree when a drag ends: every node hears that the drag is over.
 */
package unnamed;

public final class DragEndVisitor extends ContinuationBase implements ValueFunction {
    public final DragEventHolder event;

    public DragEndVisitor(DragEventHolder event) {
        super(1);
        this.event = event;
    }

    public TraversalAction invoke(DragDropNode node) {
        node.onEnded(event);
        return TraversalAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return invoke((DragDropNode) node);
    }
}
