/*
 * Stands in for the UI framework's focus target node: a node that can hold the focus of its host
 * view (FocusOwner). While it is focused, the host's key events reach the key modifiers of its
 * layout node and of the nodes above it, and a text field node in it gets the typed text.
 */
package unnamed;

public class FocusTarget extends ModifierNode implements FocusEntry {
    public boolean focused;

    /** Takes the focus of the host view; false when the node is not in a host. */
    public boolean requestFocus() {
        if (layoutNode == null || layoutNode.owner == null) {
            return false;
        }
        FocusOwner.focus(layoutNode.owner, this);
        return true;
    }

    /** Called when the node gains or loses the focus. */
    public void onFocusChanged(boolean focused) {
    }

    @Override
    public void onExit() {
        if (focused) {
            FocusOwner.clear(this);
        }
    }
}
