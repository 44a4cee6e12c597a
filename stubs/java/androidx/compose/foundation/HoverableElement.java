/*
 * Stands in for the UI framework's hoverable modifier element (touch screens have no hover; the
 * node does nothing).
 */
package androidx.compose.foundation;

import unnamed.InteractionTracker;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

public final class HoverableElement extends ModifierElement {
    public final InteractionTracker interactionSource;

    public HoverableElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public boolean update(ModifierNode node) {
        return true;
    }
}
