/*
 * Evaluates a calculation's tokens by recursive descent. From the loosest binding up: + and -,
 * then * and /, then a leading sign, then ^ (right to left, so 2^3^2 is 2^9, and -2^2 is -4), then
 * a trailing % and numbers or parentheses. A percentage is a hundredth of its value ("15%" is
 * 0.15), except straight after + or -, where it is that share of what comes before it, as on a
 * pocket calculator: "48 + 15%" is 48 × 1.15 = 55.2. parseExpression reads as many tokens as form
 * one expression and leaves position after them, so the caller can see whether everything was
 * used; a missing number or parenthesis throws.
 */
package unnamed;

import java.util.List;

public final class ExpressionParser {
    public final List tokens;
    public int position;

    // Set by parseTerm: whether the term it just read was a percentage on its own.
    private boolean percentTerm;

    public ExpressionParser(List tokens) {
        this.tokens = tokens;
    }

    public final NumberToken parseExpression() {
        double value = parseTerm();
        while (true) {
            char op = peekOperator();
            if (op != '+' && op != '-') {
                return new NumberToken(value);
            }
            this.position++;
            double right = parseTerm();
            if (this.percentTerm) {
                right = value * right;
            }
            value = op == '+' ? value + right : value - right;
        }
    }

    private double parseTerm() {
        double value = parseSigned();
        boolean percent = this.percentTerm;
        while (true) {
            char op = peekOperator();
            if (op != '*' && op != '/') {
                this.percentTerm = percent;
                return value;
            }
            this.position++;
            double right = parseSigned();
            value = op == '*' ? value * right : value / right;
            percent = false;
        }
    }

    private double parseSigned() {
        char op = peekOperator();
        if (op == '-' || op == '+') {
            this.position++;
            double value = parseSigned();
            return op == '-' ? -value : value;
        }
        return parsePower();
    }

    private double parsePower() {
        double base = parsePercent();
        if (peekOperator() == '^') {
            this.position++;
            double exponent = parseSigned();
            this.percentTerm = false;
            return Math.pow(base, exponent);
        }
        return base;
    }

    private double parsePercent() {
        double value = parsePrimary();
        this.percentTerm = false;
        while (peekOperator() == '%') {
            this.position++;
            value /= 100.0;
            this.percentTerm = true;
        }
        return value;
    }

    private double parsePrimary() {
        if (this.position >= this.tokens.size()) {
            throw new IllegalArgumentException("number expected at the end");
        }
        Token token = (Token) this.tokens.get(this.position);
        if (token instanceof NumberToken) {
            this.position++;
            return ((NumberToken) token).value;
        }
        if (((CharOperator) token).value == '(') {
            this.position++;
            double value = parseExpression().value;
            if (peekOperator() != ')') {
                throw new IllegalArgumentException("')' expected at token " + this.position);
            }
            this.position++;
            return value;
        }
        throw new IllegalArgumentException("number expected at token " + this.position);
    }

    // The operator at the current position, or 0 at the end or before a number.
    private char peekOperator() {
        if (this.position < this.tokens.size()) {
            Object token = this.tokens.get(this.position);
            if (token instanceof CharOperator) {
                return ((CharOperator) token).value;
            }
        }
        return 0;
    }
}
