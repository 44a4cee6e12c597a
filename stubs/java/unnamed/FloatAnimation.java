/*
 * Stands in for the UI framework's DrawResult: the draw block (converter, run with the draw scope)
 * that a cached draw scope (ScaledFloatState.createState) made.
 */
package unnamed;

public final class FloatAnimation {
    public final int kind;
    public final boolean flag;
    public ValueFunction converter;

    public FloatAnimation(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
