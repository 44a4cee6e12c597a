/*
 * A comparator that refines another one: where previous finds two values equal, kind 2 (the only
 * kind the code builds) orders the search matches (MatchTriple) by their second value, the
 * position in the input list. SearchFilter uses it after ranking by match quality.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final Comparator previous;

    public ComparatorAdapter(int kind, Comparator previous) {
        this.previous = previous;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        int result = previous.compare(lhs, rhs);
        if (result != 0) {
            return result;
        }
        return ((Comparable) ((MatchTriple) lhs).second).compareTo(((MatchTriple) rhs).second);
    }
}
