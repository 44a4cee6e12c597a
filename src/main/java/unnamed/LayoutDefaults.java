/*
 * Exposes one shared composition local whose default comes from ValueFactory.DEFAULT.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ValueFactory.DEFAULT);
}
