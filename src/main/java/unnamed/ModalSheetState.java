/*
 * Wraps an anchored state that tracks a sheet's Hidden, PartiallyExpanded or expanded position.
 * All motion goes through `animateTo`, which returns the suspension marker while running and
 * UnitValue otherwise.
 */
package unnamed;

public final class ModalSheetState {
    public final AnchorState anchoredState;
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(boolean skipPartiallyExpanded, Density density, SheetValue initialValue, ValueFunction confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // This combination is rejected at construction, so a sheet that skips partial expansion
        // can never start partially expanded.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Preconditions.illegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.anchoredState = new AnchorState(initialValue, new ShadowUpdateAction(2, density), new ThresholdAction(1, density), SheetDefaults.threshold, confirmValueChange);
    }

    public static Object animateTo(ModalSheetState sheetState, SheetValue target, kotlin.coroutines.Continuation continuation) {
        AnchorState state = sheetState.anchoredState;
        // Starts the animation with the anchored state's last recorded velocity, so a drag's
        // momentum carries into it.
        Object result = androidx.compose.material3.internal.AnchoredDraggables.animateTo(state, target, state.lastVelocity.floatValue(), continuation);
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return result;
    }

    public final Object hide(kotlin.coroutines.Continuation continuation) {
        Object result = animateTo(this, SheetValue.Hidden, continuation);
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return result;
    }

    public final boolean isVisible() {
        // Any state other than Hidden counts as visible, including PartiallyExpanded.
        if (this.anchoredState.currentValue.getValue() != SheetValue.Hidden) {
            return true;
        }
        return false;
    }

    public final Object partialExpand(kotlin.coroutines.Continuation continuation) {
        // Partial expansion is allowed only when `skipPartiallyExpanded` is false, and otherwise
        // goes through the illegal-state precondition.
        if (!this.skipPartiallyExpanded) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, continuation);
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                return UnitValue.INSTANCE;
            }
            return result;
        }
        Preconditions.illegalState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }
}
