/*
 * Stands in for the UI framework's combinedClickable modifier element: a ClickableBase node that
 * runs onClick on a tap and onLongClick on a long press.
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

public final class CombinedClickableElement extends ModifierElement {
    public final Executable onClick;
    public final Executable onLongClick;
    public final ClickIndicationFactory indication;
    public final InteractionTracker interactionSource;
    public final SemanticRole role;
    public final String onClickLabel;
    public final String onLongClickLabel;

    public CombinedClickableElement(Executable onClick, Executable onLongClick, ClickIndicationFactory indication, InteractionTracker interactionSource, SemanticRole role, String onClickLabel, String onLongClickLabel) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onLongClickLabel = onLongClickLabel;
    }

    @Override
    public ModifierNode create() {
        // This stub fixes enabled to true and has no double-click action, unlike Compose's
        // element, which takes an enabled flag and an onDoubleClick callback.
        ClickableBase node = new ClickableBase(interactionSource, indication, true, onClickLabel, role, onClick);
        node.onLongClick = onLongClick;
        node.onLongClickLabel = onLongClickLabel;
        return node;
    }

    @Override
    public boolean update(ModifierNode node) {
        if (node.getClass() != ClickableBase.class) {
            return false;
        }
        ClickableBase clickable = (ClickableBase) node;
        clickable.update(interactionSource, indication, true, onClickLabel, role, onClick);
        clickable.onLongClick = onLongClick;
        clickable.onLongClickLabel = onLongClickLabel;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CombinedClickableElement)) {
            return false;
        }
        CombinedClickableElement e = (CombinedClickableElement) other;
        return e.onClick == onClick && e.onLongClick == onLongClick && e.indication == indication && e.interactionSource == interactionSource
                && e.role == role && Objects.equals(e.onClickLabel, onClickLabel) && Objects.equals(e.onLongClickLabel, onLongClickLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onClick, onLongClick, indication, interactionSource, role, onClickLabel, onLongClickLabel);
    }
}
