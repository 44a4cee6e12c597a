/*
 * Stands in for the material3 sheet's velocity threshold: 125 dp per second in pixels.
 */
package unnamed;

public final class ThresholdAction extends ContinuationBase implements Executable {
    public final int kind;
    public final Density density;

    public ThresholdAction(int kind, Density density) {
        super(0);
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke() {
        return density.toSpFromPx(125f);
    }
}
