/*
 * Base of the modifier nodes that take pointer input (clickable, scroll, pointer-input blocks).
 * The host view hands a gesture's touch events to its innermost PointerTarget; PointerDispatch
 * then sends each event to all pointer input nodes under the gesture's first touch, pass by pass
 * (see PointerPass), with positions in each node's coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class PointerInputNode extends ModifierNode implements ComposeHostView.PointerTarget {
    /** One pass of one event; size is the node's packed size (width << 32 | height). */
    public abstract void onPointerEvent(PointerEventBatch event, PointerPass pass, long size);

    /** The gesture was cancelled (ACTION_CANCEL or the node left). */
    public void onCancelPointerInput() {
    }

    @Override
    public final boolean onPointerEvent(MotionEvent event, UiNode.Hit hit, float x, float y) {
        return PointerDispatch.dispatch(hit.layoutNode.owner, event);
    }
}
