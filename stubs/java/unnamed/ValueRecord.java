/*
 * Stands in for the record ValueHolder2 keeps as its initial and current value.
 */
package unnamed;

public final class ValueRecord {
}
