/*
 * Stands in for the restart lambdas of the framework's own composables: calls the composable again
 * with its captured arguments (kind 3: ContentDefaults.Background).
 */
package unnamed;

public final class RecomposeAction extends LambdaBase implements CoroutineOwner {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RecomposeAction(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContentDefaults.Background((UiModifier) arg, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
