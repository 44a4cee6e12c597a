/*
 * Stands in for the framework's modifier-node element: one link of a chain that makes (create) and
 * refreshes (update) a ModifierNode on the layout node. Elements that compare equal keep their
 * node as it is; update returns false when the node must be made anew.
 */
package unnamed;

import java.util.List;

public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    /** Copies this element's values into a node made by an element of the same class. */
    public boolean update(ModifierNode node) {
        return false;
    }

    @Override
    public final void collect(List<UiModifier> out) {
        out.add(this);
    }
}
