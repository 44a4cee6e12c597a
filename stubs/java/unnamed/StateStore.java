/*
 * Stands in for the lazy-layout measure scope's cache of measured items (index -> placeables).
 */
package unnamed;

import java.util.HashMap;

public final class StateStore extends HashMap<Object, Object> {
}
