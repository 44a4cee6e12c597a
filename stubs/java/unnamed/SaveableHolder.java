/*
 * Stands in for the framework's saveable-state holder: saveableStateProvider composes content for a
 * key so that the key's saveable values are kept while the key is away.
 */
package unnamed;

public interface SaveableHolder {
    void saveableStateProvider(Object key, ComposableLambda content, UiComposer composer, int changed);
}
