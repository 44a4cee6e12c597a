/*
 * Stands in for Kotlin's MapBuilder (what buildMap fills): keys and values kept in insertion
 * order in two arrays, a lookup index beside them, a modification count that its entries
 * (BackingMapEntry) check, and a readOnly flag that freezes it once it is built. values stays null
 * until the first value is stored.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Keeps entries in insertion order with a HashMap from key to slot; unlike Kotlin's MapBuilder, it
 * has no removal, so removing a present key or clearing a non-empty map throws
 * UnsupportedOperationException through AbstractMap, and its entry iterator never throws
 * ConcurrentModificationException.
 */
public final class AliasMap extends AbstractMap {
    public static final AliasMap EMPTY = new AliasMap(0);

    static {
        EMPTY.readOnly = true;
    }

    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;
    public boolean readOnly;
    private final HashMap index = new HashMap();

    public AliasMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        keys = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer position = (Integer) index.get(key);
        return position == null || values == null ? null : values[position];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        if (values == null) {
            values = new Object[keys.length];
        }
        Integer position = (Integer) index.get(key);
        if (position != null) {
            Object previous = values[position];
            values[position] = value;
            return previous;
        }
        if (size == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        index.put(key, size);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        return new BackingMapEntry(AliasMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
