/*
 * Stands in for the framework's open-addressing set in the layout its callers scan: elements, and
 * metadata words of eight one-byte slot marks (below 128 = full, 0x80 = empty) followed by one
 * sentinel word; the last group has seven usable slots. Elements are kept packed at the front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SlotSet {
    public Object[] elements = new Object[7];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    private final List<Object> items = new ArrayList<>();

    private void rebuild() {
        int groups = Math.max(1, (items.size() + 8) / 8);
        int capacity = groups * 8 - 1;
        elements = new Object[capacity];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            elements[i] = items.get(i);
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
        }
    }

    public boolean add(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        rebuild();
        return true;
    }

    public void addAll(SlotSet other) {
        for (Object o : other.items) {
            if (!items.contains(o)) {
                items.add(o);
            }
        }
        rebuild();
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        rebuild();
        return removed;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    public void clear() {
        items.clear();
        rebuild();
    }
}
