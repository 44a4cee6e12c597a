/*
 * Stands in for the framework's state-object marker: something whose value the composer watches.
 */
package unnamed;

public interface SnapshotValue {
}
