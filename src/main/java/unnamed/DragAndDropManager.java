/*
 * Receives Android drag events for a view and routes them to a root DragDropNode, wrapping each
 * DragEvent in a DragEventHolder first. On drag start it visits the node tree to learn whether any
 * node accepts the drag, then notifies every node in interestedNodes. On drag end it visits the
 * tree again and empties that set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.DragAndDropModifierElement;

public final class DragAndDropManager implements View.OnDragListener, DragDropHost {

    public final DragAndDropModifierElement modifier;
    public final DragDropNode rootNode;
    public final NodeSet interestedNodes;

    public DragAndDropManager() {
        DragDropNode projectableNode = new DragDropNode();
        // The root starts with a packed size of zero.
        projectableNode.packedSize = 0L;
        this.rootNode = projectableNode;
        this.interestedNodes = new NodeSet();
        // Built last because it takes this manager, whose other fields are then already set.
        this.modifier = new DragAndDropModifierElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventHolder event = new DragEventHolder(dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        NodeSet set = this.interestedNodes;
        DragDropNode startTarget = this.rootNode;

        // Actions 1 to 6 are DragEvent's started, location, drop, ended, entered and exited
        // constants; any other action returns false.
        switch (action) {
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                DragStartVisitor visitor = new DragStartVisitor(event, startTarget, accepted);
                // The visitor is applied to the root first, and traverse descends only if that
                // call returns ContinueTraversal; the end-of-drag case works the same way.
                if (visitor.invoke(startTarget) == continueTraversal) {
                    CommonUtils.traverse(startTarget, visitor);
                }
                boolean result = accepted.value;
                NodeSetIterator it = new NodeSetIterator(set);
                while (it.hasNext()) {
                    DragDropNode node = (DragDropNode) it.next();
                    node.notifyStarted();
                }
                // The accepted flag collected during traversal becomes the return value, which
                // tells Android whether this view wants further events for the drag.
                return result;
            }
            case 2:
                startTarget.onMove(event);
                return false;
            case 3:
                return startTarget.onDrop();
            case 4: {
                DragEndVisitor endVisitor = new DragEndVisitor(event);
                if (endVisitor.invoke(startTarget) == continueTraversal) {
                    CommonUtils.traverse(startTarget, endVisitor);
                }
                // Cleared after the end visit so that the next drag starts with no interested
                // nodes.
                set.clear();
                return false;
            }
            case 5:
                startTarget.onEnter();
                return false;
            case 6:
                startTarget.onExit();
                return false;
            default:
                return false;
        }
    }
}
