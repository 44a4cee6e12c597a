/*
 * Performs one of five actions on an ActionState, chosen by caseIndex, and then calls
 * ContentRenderer.complete on the target once the action returns. Cases 0 to 3 call reset,
 * setActive(false), cancel and finish; the default runs the state's pending action.
 */
package unnamed;

public final class RunnableAction extends ContinuationBase implements Executable {
    public final CompletionTarget scope;
    public final ActionState state;
    public final int caseIndex;

    public RunnableAction(CompletionTarget completionTarget, ActionState actionState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = completionTarget;
        this.state = actionState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                state.reset();
                ContentRenderer.complete(scope);
                return unitValue;
            }
            case 1: {
                state.setActive(false);
                ContentRenderer.complete(scope);
                return unitValue;
            }
            case 2: {
                state.cancel();
                ContentRenderer.complete(scope);
                return unitValue;
            }
            case 3: {
                state.finish();
                ContentRenderer.complete(scope);
                return unitValue;
            }
            default: {
                Executable pending = state.pending;
                // When no pending action is set, the call is skipped, but completion is still
                // signalled.
                if (pending != null) {
                    pending.invoke();
                }
                ContentRenderer.complete(scope);
                return unitValue;
            }
        }
    }
}
