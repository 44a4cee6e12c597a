/*
 * One unit of the converter: its symbol, which is also its canonical name ("km", "°C"), the
 * functions to and from its category's base unit, and the lowercase words it is typed as.
 */
package unnamed;

import java.util.List;

public final class UnitDefinition {
    public final String symbol;
    public final UnaryFunction toBase;
    public final UnaryFunction fromBase;
    public final List aliases;

    public UnitDefinition(String symbol, UnaryFunction toBase, UnaryFunction fromBase, List aliases) {
        this.symbol = symbol;
        this.toBase = toBase;
        this.fromBase = fromBase;
        this.aliases = aliases;
    }
}
