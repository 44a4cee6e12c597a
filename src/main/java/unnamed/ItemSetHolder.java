/*
 * Wraps a Set as an ItemSource, storing the given reference itself.
 */
package unnamed;

import java.util.Set;

public final class ItemSetHolder implements ItemSource {
    public final Set items;

    public ItemSetHolder(Set items) {
        super();
        this.items = items;
    }
}
