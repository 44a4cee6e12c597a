/*
 * Stands in for the framework's composition-locals map: an unchanging map from local to value
 * that the composer carries down the groups; providing values makes a new map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocals implements LocalMap {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private CompositionLocals(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocals plus(ProvidedEntry[] entries) {
        Map<ProvidableLocal, Object> next = new HashMap<>(values);
        for (ProvidedEntry e : entries) {
            next.put(e.local, e.value);
        }
        return new CompositionLocals(next);
    }

    /** The provided value, or the local's default. */
    public Object get(ProvidableLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
