/*
 * Restart lambda of PlaceholderComposables.drawIcon: calls it again with its captured arguments.
 */
package unnamed;

public final class DrawIconRestart extends LambdaBase implements CoroutineOwner {
    public final Anchor anchor;
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public DrawIconRestart(Anchor anchor, UiModifier modifier, long color, int changed) {
        super(2);
        this.anchor = anchor;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlaceholderComposables.drawIcon(anchor, modifier, color, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
