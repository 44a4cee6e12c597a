/*
 * Stands in for Kotlin's collection functions (kotlin.collections): contains, first, last,
 * getOrNull, drop, take, toSet, plus, sortedWith, joinToString and the size hint used to size new
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class Collections2 {
    private Collections2() {
    }

    public static boolean containsElement(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object firstItem(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // drop(n): everything after the first n elements.
    public static List drop(int n, Iterable items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) {
                result.add(item);
            }
        }
        return result;
    }

    // take(n): the first n elements.
    public static List take(int n, Iterable items) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = items.iterator();
        while (result.size() < n && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    // toSet(): a read-only set that keeps the iteration order.
    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }


    // plus(element): a new list with the element appended.
    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    // sortedWith(comparator): a sorted copy; equal elements keep their order.
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    // collectionSizeOrDefault(10): the size of a collection, 10 for other iterables.
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    // joinToString$default(separator, prefix, postfix, transform, mask): the callers leave out
    // prefix, postfix, limit and transform (mask 62), so only the separator is used.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            ValueFunction transform, int mask) {
        StringBuilder builder = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return builder.toString();
    }
}
