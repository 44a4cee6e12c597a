/*
 * Stands in for the UI framework's SemanticsConfiguration: the semantics properties a node's
 * modifiers set (text, role, click actions, toggle state, ...), by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig implements PropertyReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public String toString() {
        return "SemanticsConfig" + values;
    }
}
