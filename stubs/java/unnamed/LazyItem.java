/*
 * Stands in for the framework's lazy-list interval: the key of an item (index -> key, or null),
 * its content type (index -> type) and its content (scope, index, composer, changed).
 */
package unnamed;

public final class LazyItem {
    public final ValueFunction key;
    public final ValueFunction type;
    public final ComposableLambda item;

    public LazyItem(ValueFunction key, ValueFunction type, ComposableLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
