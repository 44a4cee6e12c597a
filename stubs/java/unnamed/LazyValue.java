/*
 * Stands in for Kotlin's lazy { } (SynchronizedLazyImpl): the initializer runs once, on the first
 * getValue, under the object's lock, and its result is kept; the initializer is then dropped.
 */
package unnamed;

public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNINITIALIZED = new Object();

    private Executable initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Executable initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }
}
