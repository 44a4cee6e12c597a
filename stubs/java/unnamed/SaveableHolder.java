/*
 * Stands in for the framework's saveable-state holder: d composes content for a key so that the
 * key's saveable values are kept while the key is away.
 */
package unnamed;

public interface SaveableHolder {
    void d(Object key, ComposableLambda content, UiComposer composer, int changed);
}
