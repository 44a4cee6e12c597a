/*
 * Stands in for the framework's per-scope read record: the scope being observed, its pass token,
 * the reads seen in it (value -> token) and every scope's read map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopeRecord {
    public Object scope;
    public int token;
    public ObjectIntMap readSet;
    public final Map<Object, ObjectIntMap> scopeMap = new HashMap<>();
    /** Reads are tracked by the composer (MutableValue), not here. */
    public void recordRead(Object value, int token, Object scope, ObjectIntMap readSet) {
    }
}
