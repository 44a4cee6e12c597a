/*
 * Stands in for the framework's interval of an interval list: size items from startIndex, all
 * described by value.
 */
package unnamed;

public final class Node {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Node(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
