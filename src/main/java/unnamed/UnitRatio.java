/*
 * Converts a value by a unit's size in its base unit: direction 0 goes to the base unit
 * (value times ratio), direction 1 comes back from it (value divided by ratio).
 */
package unnamed;

public final class UnitRatio implements UnaryFunction {
    public final double ratio;
    public final int direction;

    public UnitRatio(double ratio, int direction) {
        this.ratio = ratio;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object value) {
        double x = ((Number) value).doubleValue();
        return this.direction == 0 ? x * this.ratio : x / this.ratio;
    }
}
