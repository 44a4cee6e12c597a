/*
 * Measures a layout by running block with the current constraints, after copying the layout
 * direction, density and font scale into the state's scope.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicy extends NamedMeasurePolicy {
    public final LayoutState state;
    public final CoroutineOwner block;

    public MeasurePolicy(LayoutState layoutState, CoroutineOwner measureBlock, String name) {
        super(name);
        this.state = layoutState;
        this.block = measureBlock;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List list, long constraints) {
        LayoutState layoutState = this.state;
        LayoutScope scope = layoutState.scope;
        scope.layoutDirection = context.getLayoutDirection();
        scope.density = context.density();
        scope.fontScale = context.fontScale();
        MeasureOutcome outcome;
        // Outside a lookahead pass, when the root has a lookahead, block runs in lookaheadScope;
        // otherwise it runs in scope. The matching index is reset to 0 before block runs, and its
        // value afterwards goes to the wrapper, with 0 or 1 marking which path was taken.
        if (!context.isLookingAhead() && layoutState.root.lookahead != null) {
            layoutState.lookaheadIndex = 0;
            outcome = (MeasureOutcome) this.block.invoke(layoutState.lookaheadScope, new ConstraintsBox(constraints));
            return new MeasureResultWrapper(outcome, layoutState, layoutState.lookaheadIndex, outcome, 0);
        } else {
            layoutState.currentIndex = 0;
            outcome = (MeasureOutcome) this.block.invoke(scope, new ConstraintsBox(constraints));
            return new MeasureResultWrapper(outcome, layoutState, layoutState.currentIndex, outcome, 1);
        }
    }
}
