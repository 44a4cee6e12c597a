/*
 * Stands in for the UI framework's scroll container constraint check: the scrolling axis must not
 * come with unbounded maximum constraints (nested scrolling in the same direction).
 */
package unnamed;

public abstract class ScrollChecks {
    public static void assertConstraints(long constraints, Orientation orientation) {
        boolean infinite = orientation == Orientation.Vertical ? !ConstraintsMath.hasBoundedHeight(constraints) : !ConstraintsMath.hasBoundedWidth(constraints);
        if (infinite) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
    }
}
