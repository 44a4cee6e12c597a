/*
 * Semantics of the settings page while the keyboard shortcut sheet covers it: the page adds no
 * properties of its own then.
 */
package unnamed;

public final class SemanticsBlocks implements ValueFunction {
    public SemanticsBlocks(int kind) {
    }

    @Override
    public final Object invoke(Object config) {
        return UnitValue.INSTANCE;
    }
}
