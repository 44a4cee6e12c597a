/*
 * A calculation ("12 x 4 + 15%"): the rounded value and the text as typed.
 */
package unnamed;

public final class NumberResult extends UiAction {
    public final double value;
    public final String expression;

    public NumberResult(double value, String expression) {
        this.value = value;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // keeps equals in line with Double.hashCode in hashCode.
        return other instanceof NumberResult && Double.compare(value, ((NumberResult) other).value) == 0
                && expression.equals(((NumberResult) other).expression);
    }

    @Override
    public int hashCode() {
        // Mixes the value's hash with the expression's hash by the usual times-31 step, so results
        // that are equal by equals hash alike.
        return Double.hashCode(value) * 31 + expression.hashCode();
    }

    @Override
    public String toString() {
        return "NumberResult(value=" + value + ", expression=" + expression + ")";
    }
}
