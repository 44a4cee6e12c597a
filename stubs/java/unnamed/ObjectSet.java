/*
 * Stands in for AndroidX's MutableScatterSet as a plain mutable set of objects.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet<Object> {
}
