/*
 * Keeps the starting record fixed, while current may later be reassigned to other records.
 */
package unnamed;

public final class ValueHolder2 {
    public final ValueRecord initialValue;
    public ValueRecord current;

    public ValueHolder2(ValueRecord initialValue) {
        this.initialValue = initialValue;
        this.current = initialValue;
    }
}
