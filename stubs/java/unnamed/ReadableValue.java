/*
 * Stands in for the UI framework's read-only State: a value read when needed.
 */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
