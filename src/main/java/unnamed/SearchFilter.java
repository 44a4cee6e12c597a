/*
 * Filters and ranks app entries against a search query. The query is normalized and trimmed, and
 * if the result is empty the input list itself is returned. An entry gets rank 0 when its label
 * starts with the query, 1 when one of its aliases does, and 2 when the label only contains it;
 * entries with no match are dropped. The matches are then sorted with the comparator and unwrapped
 * back to their entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SearchFilter {
    public static final RegexHolder SEPARATOR_REGEX = new RegexHolder("[\\s\\-_.]+");

    public static List filter(String str, List list) {
        list.getClass();
        str.getClass();
        String query = StringUtils.trim(TimeZoneLookup.normalizeKey(str)).toString();
        if (query.length() == 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The running index turns negative only if counting wraps past Integer.MAX_VALUE, and
            // that case is reported as an overflow.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            AppEntry entry = (AppEntry) next;
            String label = TimeZoneLookup.normalizeKey(entry.label).toString();
            Integer num = null;
            if (StringUtils.startsWith(label, query)) {
                num = 0;
            } else {
                List aliases = entry.aliases;
                aliasSearch:
                {
                    // An empty alias list goes straight to the substring test on the label.
                    if (aliases != null && aliases.isEmpty()) {
                        break aliasSearch;
                    }
                    Iterator aliasIterator = aliases.iterator();
                    do {
                        if (!aliasIterator.hasNext()) {
                            break aliasSearch;
                        }
                    } while (!StringUtils.startsWith(TimeZoneLookup.normalizeKey((String) aliasIterator.next()).toString(), query));
                    num = 1;
                }
                if (num == null) {
                    if (StringUtils.contains(label, query)) {
                        num = 2;
                    }
                }
            }
            if (num != null) {
                // Each match keeps the entry, its position in the input list and its rank for the
                // sort below.
                arrayList.add(new MatchTriple(entry, i, num));
            }
            i = nextIndex;
        }
        MultiKeyComparator comparator = new MultiKeyComparator(7);
        Iterable sorted = Collections2.sortedWith(arrayList, new ComparatorAdapter(2, comparator));
        ArrayList arrayList2 = new ArrayList(Collections2.sizeOrDefault(sorted));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            arrayList2.add(((MatchTriple) sortedIterator.next()).first);
        }
        return arrayList2;
    }
}
