/*
 * Stands in for Kotlin's EnumEntriesList: the read-only list of an enum's constants in
 * declaration order (an enum's `entries`).
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public EnumEntriesList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        CommonUtils.checkIndex(index, entries.length);
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
