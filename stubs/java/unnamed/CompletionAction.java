/*
 * A job's completion handler (the Kotlin lambda `{ onDone() }` given to invokeOnCompletion): when
 * the job ends, for whatever cause, it runs the action.
 */
package unnamed;

public final class CompletionAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Executable action;
    public final int kind;

    public CompletionAction(Executable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
