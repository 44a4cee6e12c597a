/*
 * Provides a value held by a LazyValue built from the initializer, ignoring the provider scope.
 */
package unnamed;

public final class LazyProvider implements ValueProvider {
    public final LazyValue value;

    public LazyProvider(Executable initializer) {
        this.value = new LazyValue(initializer);
    }

    @Override
    public final Object provide(ProviderScope scope) {
        return value.getValue();
    }
}
