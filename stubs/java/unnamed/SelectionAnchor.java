/*
 * Stands in for the UI framework's Selection.AnchorInfo as SelectionInfo builds it: the text
 * direction at the offset, the offset, and the id of the selectable.
 */
package unnamed;

public final class SelectionAnchor {
    public final SelectionUtils.Direction direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(SelectionUtils.Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
