/*
 * Stands in for the UI framework's drag-and-drop manager root modifier: puts the manager's root
 * DragDropNode on the node it modifies.
 */
package androidx.compose.ui.draganddrop;

import unnamed.DragAndDropManager;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

public final class DragAndDropModifierElement extends ModifierElement {
    public final DragAndDropManager manager;

    public DragAndDropModifierElement(DragAndDropManager manager) {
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
