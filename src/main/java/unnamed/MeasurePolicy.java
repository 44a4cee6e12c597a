/*
 * Measures a layout by running block with the current constraints, after copying the layout
 * direction, density and font scale into the state's scope.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicy extends NamedMeasurePolicy {
    public final SubcomposeState state;
    public final CoroutineOwner block;

    public MeasurePolicy(SubcomposeState layoutState, CoroutineOwner measureBlock, String name) {
        super(name);
        this.state = layoutState;
        this.block = measureBlock;
    }

    @Override
    public final MeasureResult measure(DensityScope context, List list, long constraints) {
        SubcomposeState layoutState = this.state;
        SubcomposeScope scope = layoutState.scope;
        scope.layoutDirection = context.getLayoutDirection();
        scope.density = context.getDensity();
        scope.fontScale = context.getFontScale();
        MeasureResult outcome;
        // Outside a lookahead pass, when the root has a lookahead, block runs in lookaheadScope;
        // otherwise it runs in scope. The matching index is reset to 0 before block runs, and its
        // value afterwards goes to the wrapper, with 0 or 1 marking which path was taken.
        if (!context.isLookaheadEnabled() && layoutState.root.lookahead != null) {
            layoutState.lookaheadIndex = 0;
            outcome = (MeasureResult) this.block.invoke(layoutState.lookaheadScope, new ConstraintsBox(constraints));
            return new MeasureResultWrapper(outcome, layoutState, layoutState.lookaheadIndex, outcome, 0);
        } else {
            layoutState.currentIndex = 0;
            outcome = (MeasureResult) this.block.invoke(scope, new ConstraintsBox(constraints));
            return new MeasureResultWrapper(outcome, layoutState, layoutState.currentIndex, outcome, 1);
        }
    }
}
