/*
 * Draw block (kind 0) that fills its draw scope with one colour (a selection handle's).
 */
package unnamed;

public final class ColorDrawAction extends ContinuationBase implements ValueFunction {
    public final int kind;
    public final long color;

    public ColorDrawAction(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.drawRect(color, 0f, 0f, draw.getWidth(), draw.getHeight(), null);
        return kotlin.Unit.INSTANCE;
    }
}
