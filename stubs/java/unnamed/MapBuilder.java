/*
 * Stands in for Kotlin's map builders (mapOf, mapCapacity, putAll): maps built from pairs keep the
 * pairs' order, and a later pair with the same key replaces the earlier value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    // mapOf(vararg pairs): an ordered map, or the empty map when there are no pairs.
    public static Map of(Pair... pairs) {
        if (pairs.length == 0) {
            return Defaults2.EMPTY;
        }
        LinkedHashMap map = new LinkedHashMap(capacityFor(pairs.length));
        putAll(map, pairs);
        return map;
    }

    // toMap(array of pairs).
    public static Map fromEntries(Pair[] pairs) {
        return of(pairs);
    }

    // mapCapacity: the HashMap capacity that holds this many entries without a resize.
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
