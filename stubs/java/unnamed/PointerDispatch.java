/*
 * Sends the touch events of a host view's gesture to the pointer input nodes under its first
 * touch: at ACTION_DOWN it hit-tests the host (innermost first) and keeps those nodes for the
 * gesture; every event then becomes a PointerEventBatch that goes through the Initial pass
 * (outermost node first), the Main pass (innermost first) and the Final pass (outermost first).
 */
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PointerDispatch {
    private static final Map<ComposeHostView, PointerDispatch> GESTURES = new WeakHashMap<>();

    private final List<UiNode.Hit> targets = new ArrayList<>();
    /** Last position of each pointer id that is down, in host coordinates. */
    private final Map<Long, float[]> down = new HashMap<>();

    private PointerDispatch() {
    }

    /** Dispatches one touch event of the host; always takes the gesture. */
    public static boolean dispatch(ComposeHostView host, MotionEvent event) {
        if (host == null) {
            return false;
        }
        PointerDispatch gesture = GESTURES.get(host);
        if (gesture == null || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gesture = new PointerDispatch();
            for (UiNode.Hit hit : host.hitTest(event.getX(), event.getY())) {
                if (hit.node instanceof PointerInputNode) {
                    gesture.targets.add(hit);
                }
            }
            GESTURES.put(host, gesture);
        }
        gesture.handle(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            GESTURES.remove(host);
        }
        return true;
    }

    private void handle(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (UiNode.Hit hit : targets) {
                ((PointerInputNode) hit.node).onCancelPointerInput();
            }
            return;
        }
        List<PointerChange> changes = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            boolean released = action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == i);
            float x = event.getX(i);
            float y = event.getY(i);
            float[] previous = down.get(id);
            PointerChange change = new PointerChange(id, event.getEventTime(), !released, previous != null, x, y,
                    previous != null ? previous[0] : x, previous != null ? previous[1] : y);
            changes.add(change);
            if (released) {
                down.remove(id);
            } else {
                down.put(id, new float[] {x, y});
            }
        }
        PointerEventBatch batch = new PointerEventBatch(changes, action);
        List<UiNode.Hit> current = new ArrayList<>(targets);
        for (int i = current.size() - 1; i >= 0; i--) {
            send(current.get(i), batch, PointerPass.Initial);
        }
        for (UiNode.Hit hit : current) {
            send(hit, batch, PointerPass.Main);
        }
        for (int i = current.size() - 1; i >= 0; i--) {
            send(current.get(i), batch, PointerPass.Final);
        }
    }

    private static void send(UiNode.Hit hit, PointerEventBatch batch, PointerPass pass) {
        PointerInputNode node = (PointerInputNode) hit.node;
        if (!node.attached) {
            return;
        }
        for (PointerChange change : batch.changes) {
            change.localTo(hit.left, hit.top);
        }
        node.onPointerEvent(batch, pass, ((long) hit.width << 32) | (hit.height & 0xFFFFFFFFL));
    }
}
