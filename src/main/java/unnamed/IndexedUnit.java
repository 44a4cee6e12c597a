/*
 * A unit tagged with the index of its category (temperature 0, length 1, … time 7); only units
 * with the same index convert into each other.
 */
package unnamed;

public final class IndexedUnit {
    public final int index;
    public final UnitDefinition unit;

    public IndexedUnit(int index, UnitDefinition unit) {
        this.index = index;
        this.unit = unit;
    }
}
