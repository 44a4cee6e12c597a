/*
 * Stands in for the value Spacing keeps its two constants in: one int, given at construction.
 */
package unnamed;

public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
