/*
 * Suspend block of the sheet's back handling: kind 1 hides the sheet, kind 0 moves it back to
 * partially expanded.
 */
package unnamed;

public final class SheetTask extends ContinuationBase implements CoroutineOwner {
    public final ModalSheetState sheetState;
    public final int kind;

    public SheetTask(ModalSheetState sheetState, Object completion, int kind) {
        super(2);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return sheetState.hide((kotlin.coroutines.Continuation) continuation);
        }
        return sheetState.partialExpand((kotlin.coroutines.Continuation) continuation);
    }
}
