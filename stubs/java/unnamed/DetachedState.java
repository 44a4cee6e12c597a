/*
 * Stands in for the framework's mutable hash map (initial capacity given).
 */
package unnamed;

import java.util.HashMap;

public final class DetachedState extends HashMap<Object, Object> {
    public DetachedState(int capacity) {
        super(capacity);
    }
}
