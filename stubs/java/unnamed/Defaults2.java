/*
 * Stands in for Kotlin's EmptyMap: the one shared read-only empty map (no arguments for a
 * translation, no alignment lines for a layout, no table for an unknown language).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Defaults2 extends AbstractMap {
    public static final Defaults2 EMPTY = new Defaults2();

    private Defaults2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
