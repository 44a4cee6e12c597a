/*
 * Effect body that runs a callback once: the shortcut editor, opened with no command, closes
 * itself this way.
 */
package unnamed;

public final class LaunchedCall implements SuspendBlock {
    public final Executable action;

    public LaunchedCall(Executable action, Object completion, int arity) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
