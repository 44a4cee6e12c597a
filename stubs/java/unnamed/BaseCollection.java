/*
 * Stands in for Kotlin's AbstractCollection (a read-only collection base); toString helpers test
 * against it so a collection that holds itself prints "(this Collection)".
 */
package unnamed;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
}
