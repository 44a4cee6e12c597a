/*
 * Holds a lazily computed value whose source is a DelegateFactory for the given kind.
 */
package unnamed;

public final class LazyDelegate implements DelegateSource {
    public final LazyValue lazyValue;

    public LazyDelegate(int kind) {
        lazyValue = new LazyValue(new DelegateFactory(kind));
    }
}
