/*
 * The calculator's tables and its rounding. OPERATORS maps each character the calculator accepts
 * as an operator to its canonical form (x, X and × multiply, ÷ divides, − subtracts).
 * VALID_INPUT accepts text made only of digits, decimal points or commas, spaces and those
 * characters. NUMBER_PATTERN reads a number at the start of the text: digits with an optional
 * fraction after '.' or ',', or a fraction alone (".5"). round cuts a double to 12 significant
 * digits, so float noise such as 0.30000000000000004 becomes 0.3; infinities and NaN pass as they
 * are.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;

public abstract class NumberRounder {
    public static final Map OPERATORS = MapBuilder.of(new Pair('+', '+'), new Pair('-', '-'),
            new Pair('\u2212', '-'), new Pair('*', '*'), new Pair('x', '*'),
            new Pair('X', '*'), new Pair('\u00d7', '*'), new Pair('/', '/'),
            new Pair('\u00f7', '/'), new Pair('^', '^'),
            new Pair('%', '%'), new Pair('(', '('), new Pair(')', ')'));
    public static final RegexHolder VALID_INPUT = new RegexHolder("^[0-9.,+\\-\u2212*xX\u00d7/\u00f7^%() ]+$");
    public static final RegexHolder NUMBER_PATTERN = new RegexHolder("^(?:\\d+(?:[.,]\\d+)?|[.,]\\d+)");

    private static final MathContext PRECISION = new MathContext(12);

    public static double round(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(value).round(PRECISION).doubleValue();
    }
}
