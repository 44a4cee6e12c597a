/*
 * Stands in for the framework's growable object list (given its first backing array).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Skips the initial array's nulls, so size counts only non-null entries.
 */
public final class ObjectList {
    private final List<Object> items = new ArrayList<>();

    public ObjectList(Object[] initial) {
        for (Object o : initial) {
            if (o != null) {
                items.add(o);
            }
        }
    }

    public void add(Object item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
