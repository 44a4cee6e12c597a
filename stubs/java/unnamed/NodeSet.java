/*
 * Stands in for the androidx.collection ArraySet of drag-and-drop nodes that take part in a drag.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class NodeSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public void add(Object node) {
        items.add(node);
    }

    public void clear() {
        items.clear();
    }
}
