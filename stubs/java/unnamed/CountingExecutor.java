/*
 * Composed body of a legacy text field's minimum size (kind 6). The stand-in's text layout gives
 * an empty text one line's height already, so the body adds nothing.
 */
package unnamed;

public final class CountingExecutor extends ContinuationBase implements TriFunction {
    public final int kind;
    public final TextStyle style;

    public CountingExecutor(int kind, TextStyle style) {
        super(3);
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return EmptyModifier.INSTANCE;
    }
}
