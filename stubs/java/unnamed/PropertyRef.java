/*
 * Stands in for the property references of the UI framework's semantics properties (read by the
 * code only as array elements).
 */
package unnamed;

public final class PropertyRef {
    public final SemanticsKey key;

    public PropertyRef(SemanticsKey key) {
        this.key = key;
    }
}
