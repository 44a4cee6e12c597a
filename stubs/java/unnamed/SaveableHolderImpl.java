/*
 * Stands in for the framework's saveable-state holder: a holds the saved values of keys that are
 * away, b the keys being composed now; d composes a key's content in a group of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SaveableHolderImpl implements SaveableHolder {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();

    @Override
    public void d(Object key, ComposableLambda content, UiComposer composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(key));
        b.put(key, key);
        content.invoke(composer, changed & 14);
        composer.end(false);
    }
}
