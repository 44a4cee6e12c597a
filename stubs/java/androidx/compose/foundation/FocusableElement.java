/*
 * Stands in for the UI framework's focusable modifier element: the node can take focus (see
 * FocusHandle), and while focused it receives the host's key events.
 */
package androidx.compose.foundation;

import unnamed.FocusTarget;
import unnamed.InteractionTracker;
import unnamed.ModifierElement;
import unnamed.ModifierNode;

public final class FocusableElement extends ModifierElement {
    public final InteractionTracker interactionSource;

    public FocusableElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode create() {
        return new FocusTarget();
    }

    @Override
    public boolean update(ModifierNode node) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusableElement && ((FocusableElement) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
