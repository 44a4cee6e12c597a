/*
 * Stands in for Kotlin's AbstractMap (a read-only map base); toString helpers test against it so a
 * map that holds itself prints "(this Map)".
 */
package unnamed;

import java.util.AbstractMap;

public abstract class BaseMap extends AbstractMap {
}
