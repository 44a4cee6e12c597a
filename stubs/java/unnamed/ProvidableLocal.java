/*
 * Stands in for the framework's composition local: a key into the composer's locals map whose
 * value, when no provider set one, comes from its default factory.
 */
package unnamed;

public class ProvidableLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value);
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("composition local not provided");
        }
        return defaultFactory.invoke();
    }
}
