/*
 * Stands in for a merged one-argument lambda class picked by kind: 12 draws a graphics layer
 * (GraphicsLayerOutline.drawLayer with the DrawScope argument).
 */
package unnamed;

public final class IndexedLambda implements ValueFunction {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                ((GraphicsLayerOutline) target).drawLayer((DrawScope) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
