/*
 * Stands in for the UI framework's FocusRequester: attached to nodes with the focus-requester
 * modifier (androidx.compose.ui.focus.FocusRequesterModifiers.focusRequester); requestFocus focuses the first focus target on the
 * layout node of an attached requester, or below it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusHandle {
    public final List<ModifierNode> nodes = new ArrayList<>();

    public boolean requestFocus() {
        for (ModifierNode node : new ArrayList<>(nodes)) {
            FocusTarget target = find(node.layoutNode);
            if (target != null && target.requestFocus()) {
                return true;
            }
        }
        return false;
    }

    private static FocusTarget find(UiNode layoutNode) {
        if (layoutNode == null) {
            return null;
        }
        for (ModifierNode m : layoutNode.nodes) {
            if (m instanceof FocusTarget) {
                return (FocusTarget) m;
            }
        }
        for (UiNode child : layoutNode.children) {
            FocusTarget target = find(child);
            if (target != null) {
                return target;
            }
        }
        return null;
    }
}
