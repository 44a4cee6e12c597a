/*
 * One unit conversion: the input as shown ("100 km", "5 ft 11 in"), the converted value and the
 * target unit's symbol ("mi").
 */
package unnamed;

public final class UnitMatch {
    public final String input;
    public final double value;
    public final String unit;

    public UnitMatch(String input, double value, String unit) {
        this.input = input;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnitMatch)) {
            return false;
        }
        UnitMatch match = (UnitMatch) other;
        return input.equals(match.input) && Double.compare(value, match.value) == 0 && unit.equals(match.unit);
    }

    @Override
    public int hashCode() {
        return (input.hashCode() * 31 + Double.hashCode(value)) * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "UnitMatch(input=" + input + ", value=" + value + ", unit=" + unit + ")";
    }
}
