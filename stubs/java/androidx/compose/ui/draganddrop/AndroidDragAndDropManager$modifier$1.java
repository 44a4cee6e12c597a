/*
 * Stands in for the UI framework's drag-and-drop manager root modifier: puts the manager's root
 * DragDropNode on the node it modifies.
 */
package androidx.compose.ui.draganddrop;

import unnamed.DragAndDropManager;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

public final class AndroidDragAndDropManager$modifier$1 extends ModifierElement {
    public final DragAndDropManager manager;

    public AndroidDragAndDropManager$modifier$1(DragAndDropManager manager) {
        this.manager = manager;
    }

    @Override
    public ModifierNode create() {
        return manager.rootNode;
    }

    @Override
    public boolean update(ModifierNode node) {
        return node == manager.rootNode;
    }
}
