/*
 * Restart lambda of PlaceholderComposables.drawIconPlaceholder: calls it again with its captured
 * arguments.
 */
package unnamed;

public final class PlaceholderRestart extends LambdaBase implements CoroutineOwner {
    public final UiModifier modifier;
    public final int changed;
    public final int defaultMask;

    public PlaceholderRestart(UiModifier modifier, int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaceholderComposables.drawIconPlaceholder(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
