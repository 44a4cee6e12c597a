/*
 * Iterates a NodeSet (over a copy, so nodes may leave the set meanwhile).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeSetIterator {
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        this.iterator = new ArrayList<>(set.items).iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
