/*
 * Stands in for the UI framework's DragAndDropNode: a node of the drag-and-drop tree under the
 * host's root node. A node takes part in a drag when its onStart accepts the event; the stand-in's
 * nodes hold no drop target of their own (the launcher has none), so they accept nothing and
 * the drop is not taken.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragDropNode extends ModifierNode {
    public long packedSize;
    public final List<DragDropNode> children = new ArrayList<>();
    public ValueFunction onStart;
    public boolean interested;

    /** Whether the node takes the drag (its onStart returns true). */
    public boolean acceptsDrag(DragEventHolder event) {
        interested = onStart != null && (Boolean) onStart.invoke(event);
        return interested;
    }

    public void notifyStarted() {
    }

    public void onMove(DragEventHolder event) {
    }

    public boolean onDrop() {
        return false;
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onEnded(DragEventHolder event) {
        interested = false;
    }
}
