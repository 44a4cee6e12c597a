/*
 * Stands in for the UI framework's focus owner: which FocusTarget holds the focus of each host
 * view. The host's key events go to the key modifiers (KeyInputHandler) on the path from the root
 * to the focused layout node: previews from the root down, then the events from the focused node
 * up, until one handles it. A focused text field also gives the host its input connection and
 * shows the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class FocusOwner implements ComposeHostView.KeyTarget {
    private static final WeakHashMap<ComposeHostView, FocusOwner> OWNERS = new WeakHashMap<>();

    public final ComposeHostView host;
    public FocusTarget focused;

    private FocusOwner(ComposeHostView host) {
        this.host = host;
    }

    public static FocusOwner of(ComposeHostView host) {
        FocusOwner owner = OWNERS.get(host);
        if (owner == null) {
            owner = new FocusOwner(host);
            OWNERS.put(host, owner);
        }
        return owner;
    }

    public static void focus(ComposeHostView host, FocusTarget target) {
        FocusOwner owner = of(host);
        FocusTarget previous = owner.focused;
        if (previous == target) {
            return;
        }
        if (previous != null) {
            previous.focused = false;
            previous.onFocusChanged(false);
        }
        owner.focused = target;
        target.focused = true;
        host.keyTarget = owner;
        host.inputTarget = target instanceof ComposeHostView.InputTarget ? (ComposeHostView.InputTarget) target : null;
        if (!host.hasFocus()) {
            host.requestFocus();
        }
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(host);
            if (host.inputTarget != null) {
                imm.showSoftInput(host, 0);
            }
        }
        target.onFocusChanged(true);
    }

    /** Drops the focus of a node (it left the composition or gave the focus up). */
    public static void clear(FocusTarget target) {
        for (FocusOwner owner : OWNERS.values()) {
            if (owner.focused == target) {
                owner.focused = null;
                owner.host.inputTarget = null;
                target.focused = false;
                target.onFocusChanged(false);
                InputMethodManager imm = (InputMethodManager) owner.host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(owner.host.getWindowToken(), 0);
                    imm.restartInput(owner.host);
                }
            }
        }
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        FocusTarget target = focused;
        if (target == null || target.layoutNode == null) {
            return false;
        }
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = target.layoutNode; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (UiNode n : path) {
            for (ModifierNode m : new ArrayList<>(n.nodes)) {
                if (m instanceof KeyInputHandler && ((KeyInputHandler) m).onPreviewKeyEvent(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<ModifierNode> nodes = new ArrayList<>(path.get(i).nodes);
            for (int j = nodes.size() - 1; j >= 0; j--) {
                if (nodes.get(j) instanceof KeyInputHandler && ((KeyInputHandler) nodes.get(j)).onKeyEvent(event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
