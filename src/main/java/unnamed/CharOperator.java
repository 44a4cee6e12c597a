/*
 * A token that carries one char. Two tokens are equal when their chars match, the hash follows the
 * char, and toString prints the form Op(value=+).
 */
package unnamed;

public final class CharOperator extends Token {
    public final char value;

    public CharOperator(char c) {
        this.value = c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharOperator)) {
            return false;
        }
        char c = ((CharOperator) other).value;
        return this.value == c;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Op(value=" + this.value + ')';
    }
}
