/*
 * Stands in for the UI framework's BringIntoViewRequester: asks the host view to show the node it
 * is attached to (androidx.compose.foundation.relocation.a.a).
 */
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class ModifierState {
    public final List<ModifierNode> nodes = new ArrayList<>();

    /** Scrolls the host view so that the attached node is on screen. */
    public void bringIntoView() {
        for (ModifierNode node : nodes) {
            UiNode layoutNode = node.layoutNode;
            if (layoutNode != null && layoutNode.owner != null) {
                float[] at = layoutNode.positionInHost();
                Rect rect = new Rect((int) at[0], (int) at[1], (int) at[0] + layoutNode.getWidth(), (int) at[1] + layoutNode.getHeight());
                layoutNode.owner.requestRectangleOnScreen(rect, false);
            }
        }
    }
}
