/*
 * Stands in for the framework's object-to-int map of a restart scope (unused by the stand-in).
 */
package unnamed;

import java.util.HashMap;

public final class AttachedState extends HashMap<Object, Integer> {
}
