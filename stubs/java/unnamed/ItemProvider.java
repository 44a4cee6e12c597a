/*
 * Stands in for the framework's lazy-layout item provider: composes the item at an index (with
 * its key).
 */
package unnamed;

public interface ItemProvider {
    void item(int index, Object key, UiComposer composer, int changed);
}
