/*
 * Runs one of three open or expand actions, chosen by stateId, when invokeSuspend is called. The
 * sheet constructor always picks mode 1. The second constructor takes the mode from its caller: 0
 * opens a PopupController and any value other than 0 or 1 opens a MenuController, so owner must be
 * of the matching type at run time or the cast fails. All fields are fixed at construction, and
 * every branch returns UnitValue.
 */
package unnamed;

public final class SheetExpandAction extends LambdaBase implements Executable {
    public final int stateId;
    public final Object owner;
    public final Object scope;
    public final Object onExpand;
    public final Executable onDone;

    public SheetExpandAction(ModalSheetState modalSheetState, kotlinx.coroutines.CoroutineScope taskScope, AnimationHandle animationHandle, Executable executable) {
        super(0);
        this.stateId = 1;
        this.owner = modalSheetState;
        this.scope = taskScope;
        this.onExpand = animationHandle;
        this.onDone = executable;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int mode = this.stateId;
        Executable executable = this.onDone;
        Object expandValue = this.onExpand;
        final Object scopeValue = this.scope;
        final Object ownerValue = this.owner;
        switch (mode) {
            case 0:
                ((PopupController) ownerValue).open(executable, (PopupAnchor) scopeValue, (LayoutDirection) expandValue);
                return unitValue;
            case 1:
                kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                ModalSheetState modalSheetState = (ModalSheetState) ownerValue;
                // This branch runs when the sheet is not currently Expanded or has no
                // PartiallyExpanded anchor; it launches one sheet task and runs onDone only after
                // that job completes.
                if (((SheetValue) modalSheetState.anchoredState.currentValue.getValue()) != SheetValue.Expanded || !modalSheetState.anchoredState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(taskScope, null, new SheetTask(modalSheetState, null, 1), 3).invokeOnCompletion(new CompletionAction(executable, 0));
                    return unitValue;
                }
                // Otherwise the animation task and the sheet task are launched side by side in the
                // same scope, and onDone is not scheduled.
                CoroutineBuilders.launch(taskScope, null, new AnimationTask((AnimationHandle) expandValue, null, 1), 3);
                CoroutineBuilders.launch(taskScope, null, new SheetTask(modalSheetState, null, 0), 3);
                return unitValue;
            default:
                ((MenuController) ownerValue).open(executable, (MenuAnchor) scopeValue, (LayoutDirection) expandValue);
                return unitValue;
        }
    }

    public SheetExpandAction(PopupHost popupHost, Executable executable, Object anchor, LayoutDirection direction, int mode) {
        super(0);
        this.stateId = mode;
        this.owner = popupHost;
        this.onDone = executable;
        this.scope = anchor;
        this.onExpand = direction;
    }
}
