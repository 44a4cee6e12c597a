/*
 * Stands in for the UI framework's text Selection as the selection layout builder keeps the
 * previous one: its two ends and whether they are crossed.
 */
package unnamed;

public final class ConstraintSet {
    public final AnchorPoint start;
    public final AnchorPoint end;
    public final boolean handlesCrossed;

    public ConstraintSet(AnchorPoint start, AnchorPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
