/*
 * Reads a composition local from a node's local map (the UI framework's
 * CompositionLocalMap.get): the provided value, or the local's default.
 */
package unnamed;

public abstract class LocalValueReader {
    public static Object read(LocalValues values, ProvidableLocal key) {
        return ((CompositionLocals) (Object) values).get(key);
    }
}
