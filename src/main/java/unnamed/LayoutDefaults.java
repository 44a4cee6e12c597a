/*
 * Exposes one shared StaticValueLocal whose default comes from DefaultValueFactory.INSTANCE.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final StaticValueLocal LOCAL = new StaticValueLocal(DefaultValueFactory.INSTANCE);
}
