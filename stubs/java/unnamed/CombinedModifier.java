/*
 * Stands in for the framework's chain link: the elements of outer, then those of inner.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<UiModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as Objects.hash does, unlike the framework's outer + 31 * inner.
        return Objects.hash(outer, inner);
    }
}
