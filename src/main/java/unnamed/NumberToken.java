/*
 * A number in a calculation, and the value ExpressionParser returns. Two tokens are equal when
 * their values are, and toString prints the form Num(value=12.0).
 */
package unnamed;

public final class NumberToken extends Token {
    public final double value;

    public NumberToken(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberToken && Double.compare(this.value, ((NumberToken) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Num(value=" + this.value + ')';
    }
}
