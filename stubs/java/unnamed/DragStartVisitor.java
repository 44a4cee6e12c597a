/*
 * Visits the drag-and-drop tree when a drag starts: every node is asked whether it takes the drag,
 * and accepted is set when one does.
 */
package unnamed;

public final class DragStartVisitor extends ContinuationBase implements ValueFunction {
    public final DragEventHolder event;
    public final DragDropNode root;
    public final BooleanHolder accepted;

    public DragStartVisitor(DragEventHolder event, DragDropNode root, BooleanHolder accepted) {
        super(1);
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    public TraversalAction invoke(DragDropNode node) {
        if (node.acceptsDrag(event)) {
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object node) {
        return invoke((DragDropNode) node);
    }
}
