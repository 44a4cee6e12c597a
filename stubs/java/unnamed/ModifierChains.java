/*
 * Stands in for the UI framework's chain helper that adds one element (the scroll axis clip).
 */
package unnamed;

public abstract class ModifierChains {
    public static UiModifier withElement(UiModifier modifier, Object element) {
        return modifier.then((UiModifier) element);
    }
}
