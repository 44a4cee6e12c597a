/*
 * Suspend predicates of the sharing start commands, merged into one class: kind 1 is
 * `{ it != START }`, the dropWhile that skips commands until the first START.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class TransformLambda implements CoroutineOwner {
    public final int arity;
    public final Object completion;
    public final int kind;

    public TransformLambda(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 1:
                return value != SharingCommand.START;
            default:
                throw new IllegalStateException("no predicate of kind " + kind);
        }
    }
}
