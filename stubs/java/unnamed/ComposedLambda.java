/*
 * Composed body of Modifier.indication for an indication that is not a node factory: the
 * stand-in draws no such indication, so the modifier adds nothing.
 */
package unnamed;

public final class ComposedLambda extends ContinuationBase implements TriFunction {
    public final int kind;
    public final ClickIndication indication;
    public final InteractionTracker interactionSource;

    public ComposedLambda(int kind, ClickIndication indication, InteractionTracker interactionSource) {
        super(3);
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
