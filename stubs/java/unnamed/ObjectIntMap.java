/*
 * Stands in for AndroidX's MutableObjectIntMap: a map from objects to ints.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectIntMap extends HashMap<Object, Integer> {
}
