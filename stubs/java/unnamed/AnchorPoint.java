/*
 * Stands in for one end of a selection (the UI framework's Selection.AnchorInfo): an offset in a
 * selectable text.
 */
package unnamed;

public final class AnchorPoint {
    public final int offset;
    public final long selectableId;

    public AnchorPoint(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
