/*
 * Stands in for the framework's modifier chain: an ordered list of elements (ModifierElement,
 * ComposedModifier and parent-data elements) that a layout node turns into its modifier nodes.
 */
package unnamed;

import java.util.List;

public interface UiModifier {
    /** Appends this chain's elements, outermost first. */
    void collect(List<UiModifier> out);

    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }
}
