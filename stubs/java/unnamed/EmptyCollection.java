/*
 * Stands in for the collection library's mutable collection built with a capacity; EmptyHolder
 * keeps one of capacity 0 as the shared empty instance.
 */
package unnamed;

public final class EmptyCollection {
    public final int capacity;

    public EmptyCollection(int capacity) {
        this.capacity = capacity;
    }
}
