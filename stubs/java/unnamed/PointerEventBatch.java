/*
 * Stands in for the UI framework's PointerEvent: the changes of every pointer in one touch event.
 */
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List<PointerChange> changes;
    /** The touch event this was made from (1 = ACTION_UP etc.; cancelled gestures never get here). */
    public final int action;

    public PointerEventBatch(List<PointerChange> changes, int action) {
        this.changes = changes;
        this.action = action;
    }
}
