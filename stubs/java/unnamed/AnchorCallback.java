/*
 * Stands in for the UI framework's semantics block of PlaceholderComposables.drawIcon, remembered
 * per anchor; the anchor adds no semantics properties here.
 */
package unnamed;

public final class AnchorCallback extends LambdaBase implements ValueFunction {
    public final int kind;
    public final Anchor anchor;

    public AnchorCallback(int kind, Anchor anchor) {
        super(1);
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
