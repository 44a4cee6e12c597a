/*
 * One token of a calculation: a number (NumberToken) or an operator or parenthesis
 * (CharOperator).
 */
package unnamed;

public abstract class Token {
    public Token() {
    }
}
