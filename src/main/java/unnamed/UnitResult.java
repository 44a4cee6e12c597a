/*
 * A unit conversion typed on the command line ("100 km to mi", "72f").
 */
package unnamed;

public final class UnitResult extends UiAction {
    public final UnitMatch match;

    public UnitResult(UnitMatch match) {
        this.match = match;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitResult && match.equals(((UnitResult) other).match);
    }

    @Override
    public int hashCode() {
        return match.hashCode();
    }

    @Override
    public String toString() {
        return "UnitResult(match=" + match + ")";
    }
}
