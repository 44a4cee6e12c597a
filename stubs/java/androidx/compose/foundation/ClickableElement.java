/*
 * Stands in for the UI framework's clickable modifier element: a ClickableBase node running
 * onClick on a tap.
 */
package androidx.compose.foundation;

import java.util.Objects;
import unnamed.ClickIndicationFactory;
import unnamed.ClickableBase;
import unnamed.Executable;
import unnamed.InteractionTracker;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.SemanticRole;

/**
 * Builds a ClickableBase node from the six click inputs and, on update, pushes new inputs into an
 * existing ClickableBase; any other node class makes update return false. Equality compares the
 * label by value and the other inputs by identity.
 */
public final class ClickableElement extends ModifierElement {
    public final InteractionTracker interactionSource;
    public final ClickIndicationFactory indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Executable onClick;

    public ClickableElement(InteractionTracker interactionSource, ClickIndicationFactory indication, boolean enabled, String onClickLabel, SemanticRole role, Executable onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new ClickableBase(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public boolean update(ModifierNode node) {
        if (node.getClass() != ClickableBase.class) {
            return false;
        }
        ((ClickableBase) node).update(interactionSource, indication, enabled, onClickLabel, role, onClick);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) other;
        return e.interactionSource == interactionSource && e.indication == indication && e.enabled == enabled
                && Objects.equals(e.onClickLabel, onClickLabel) && e.role == role && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
