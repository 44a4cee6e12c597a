/*
 * Stands in for the framework's handle of a registered state observer: detach unregisters it.
 */
package unnamed;

public interface ChangeSet {
    void detach();
}
