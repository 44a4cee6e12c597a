/*
 * Immutable pair that holds one PrimaryState and one SecondaryState, both set at construction.
 */
package unnamed;

public final class StatePair {
    public final PrimaryState first;
    public final SecondaryState second;

    public StatePair(PrimaryState first, SecondaryState second) {
        this.first = first;
        this.second = second;
    }
}
