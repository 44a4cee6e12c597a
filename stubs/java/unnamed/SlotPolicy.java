/*
 * Stands in for the framework's saver (how a saveable value is written to and read from a Bundle).
 */
package unnamed;

public interface SlotPolicy {
}
