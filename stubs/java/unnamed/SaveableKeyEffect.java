/*
 * The effect of RememberedProvider.saveableStateProvider: while a key's content is composed the key
 * is tracked in the provider's cache, and it leaves the cache (and the holder's current keys) when
 * the content goes.
 */
package unnamed;

public final class SaveableKeyEffect implements ValueFunction {
    public final RememberedProvider provider;
    public final Object key;

    public SaveableKeyEffect(RememberedProvider provider, Object key) {
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        provider.cache.add(key);
        return (Cleanup) () -> {
            provider.cache.remove(key);
            provider.valueHolder.activeKeys.remove(key);
        };
    }
}
