/*
 * Stands in for the framework's interval list of a lazy list: add appends an interval of size
 * items described by value; size is the item count.
 */
package unnamed;

public final class NodeContainer {
    public ObjectList items;
    public int size;

    public void add(int count, Object value) {
        items.add(new Node(size, count, value));
        size += count;
    }
}
