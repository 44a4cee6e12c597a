/*
 * Stands in for the UI framework's scrolling container element: a drag along the orientation,
 * once past the touch slop, scrolls the state by the finger's movement and consumes the changes
 * (so the clickables under the finger cancel their press).
 */
package androidx.compose.foundation;

import android.view.ViewConfiguration;
import unnamed.FlingSettings;
import unnamed.InteractionTracker;
import unnamed.ModifierElement;
import unnamed.ModifierNode;
import unnamed.Orientation;
import unnamed.OverscrollHandler;
import unnamed.PointerChange;
import unnamed.PointerEventBatch;
import unnamed.PointerInputNode;
import unnamed.PointerPass;
import unnamed.ScrollStateHolder;

public final class ScrollingContainerElement extends ModifierElement {
    public final OverscrollHandler overscroll;
    public final FlingSettings flingBehavior;
    public final InteractionTracker interactionSource;
    public final Orientation orientation;
    public final ScrollStateHolder state;
    public final boolean enabled;
    public final boolean reverseScrolling;

    public ScrollingContainerElement(OverscrollHandler overscroll, FlingSettings flingBehavior, InteractionTracker interactionSource, Orientation orientation, ScrollStateHolder state, boolean enabled, boolean reverseScrolling) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    /**
     * This stub copies only orientation, state, enabled and reverse to the node; overscroll,
     * flingBehavior and interactionSource are never passed on, so a release stops the scroll at
     * once, unlike Compose's container, which flings with the fling behaviour and applies
     * overscroll.
     */
    @Override
    public boolean update(ModifierNode node) {
        Node n = (Node) node;
        n.orientation = orientation;
        n.state = state;
        n.enabled = enabled;
        n.reverse = reverseScrolling;
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollingContainerElement)) {
            return false;
        }
        ScrollingContainerElement e = (ScrollingContainerElement) other;
        return e.orientation == orientation && e.state == state && e.enabled == enabled && e.reverseScrolling == reverseScrolling;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + orientation.hashCode();
    }

    public static final class Node extends PointerInputNode {
        public Orientation orientation;
        public ScrollStateHolder state;
        public boolean enabled;
        public boolean reverse;
        private long pointer = -1;
        private float moved;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEventBatch event, PointerPass pass, long size) {
            if (!enabled || pass != PointerPass.Main) {
                return;
            }
            for (PointerChange change : event.changes) {
                if (change.changedToDown()) {
                    if (pointer == -1) {
                        pointer = change.id;
                        moved = 0f;
                        dragging = false;
                    }
                    continue;
                }
                if (change.id != pointer) {
                    continue;
                }
                if (change.changedToUp()) {
                    if (dragging) {
                        change.consume();
                    }
                    pointer = -1;
                    dragging = false;
                    continue;
                }
                if (change.isConsumed()) {
                    continue;
                }
                float delta = orientation == Orientation.Vertical ? change.rawY - change.previousRawY : change.rawX - change.previousRawX;
                if (!dragging) {
                    moved += delta;
                    float slop = layoutNode != null && layoutNode.owner != null
                            ? ViewConfiguration.get(layoutNode.owner.getContext()).getScaledTouchSlop() : 8f;
                    if (Math.abs(moved) <= slop) {
                        continue;
                    }
                    dragging = true;
                    delta = moved - Math.signum(moved) * slop;
                }
                state.scrollBy(reverse ? delta : -delta);
                change.consume();
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointer = -1;
            dragging = false;
        }
    }
}
