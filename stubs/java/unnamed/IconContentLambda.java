/*
 * Content of PlaceholderComposables.drawIcon: the icon's box, drawn by its modifier (the colour
 * is the one the icon was asked for; the modifier's drawing already carries it).
 */
package unnamed;

public final class IconContentLambda extends LambdaBase implements CoroutineOwner {
    public final long color;
    public final UiModifier modifier;

    public IconContentLambda(long color, UiModifier modifier) {
        super(2);
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentDefaults.Background(modifier, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
