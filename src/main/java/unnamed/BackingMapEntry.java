/*
 * Exposes one slot of an AliasMap as a Map.Entry, reading the key from the map's keys array and
 * the value from its values array at a fixed index. The map's modCount is captured at construction
 * and checked before every read and write. Once the map changes, every accessor, including
 * hashCode and toString, throws ConcurrentModificationException. setValue writes straight through
 * to the map's values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, ReadOnlyMarker {
    public final AliasMap map;
    public final int index;
    public final int expectedModCount;

    public BackingMapEntry(AliasMap map, int index) {
        super();
        this.map = map;
        this.index = index;
        // This snapshot is what checkForComodification compares against on every access.
        expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            String message = "The backing map has been modified after this entry was obtained.";
            throw new ConcurrentModificationException(message);
        }
    }

    @Override
    public boolean equals(Object other) {
        byte result;
        // An entry is equal to any Map.Entry implementation with an equal key and value, not only
        // to another BackingMapEntry.
        if (other instanceof Map.Entry && ListUtils.areEqual(((Map.Entry) other).getKey(), this.getKey()) && ListUtils.areEqual(((Map.Entry) other).getValue(), this.getValue())) {
            result = 1;
        } else {
            result = 0;
        }

        return result == 1;
    }

    @Override
    public Object getKey() {
        this.checkForComodification();
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        this.checkForComodification();
        Object[] values = map.values;
        return values[index];
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        int valueHash = 0;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        Object value = this.getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }

        // The hash is the key hash XOR the value hash, with null counting as 0, as Map.Entry
        // requires. A key hash of 5 and a value hash of 3 give 6.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object value) {
        this.checkForComodification();
        AliasMap backing = map;
        backing.checkIsMutable();
        Object[] values = backing.values;
        // The values array is created on the first write, sized to the keys array so that index is
        // in range.
        if (values == null) {
            int length = backing.keys.length;
            if (length < 0) {
                Preconditions.illegalArgument("capacity must be non-negative.");
                return null;
            }

            values = new Object[length];
            backing.values = values;
        }

        int position = index;
        // Returns the replaced value, as Map.Entry.setValue specifies.
        Object previous = values[position];
        values[position] = value;
        return previous;
    }

    @Override
    public String toString() {
        Object key = this.getKey();
        return key + "=" + this.getValue();
    }
}
