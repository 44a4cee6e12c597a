/*
 * Stands in for the framework's saveable-state holder: savedStates holds the saved values of keys
 * that are away, activeKeys the keys being composed now; saveableStateProvider composes a key's
 * content in a group of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SaveableHolderImpl implements SaveableHolder {
    public final Map<Object, Object> savedStates = new HashMap<>();
    public final Map<Object, Object> activeKeys = new HashMap<>();

    @Override
    public void saveableStateProvider(Object key, ComposableLambda content, UiComposer composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(key));
        activeKeys.put(key, key);
        content.invoke(composer, changed & 14);
        composer.end(false);
    }
}
