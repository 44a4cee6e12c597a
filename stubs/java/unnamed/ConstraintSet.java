/*
 * Stands in for the UI framework's text Selection as the selection layout builder keeps the
 * previous one: its two ends.
 */
package unnamed;

public final class ConstraintSet {
    public final AnchorPoint start;
    public final AnchorPoint end;

    public ConstraintSet(AnchorPoint start, AnchorPoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
    }
}
