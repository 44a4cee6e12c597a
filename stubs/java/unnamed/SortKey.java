/*
 * The object a compareBy { it.key } comparator (MultiKeyComparator 5 and 6) reads: a holder of one
 * comparable key.
 */
package unnamed;

public final class SortKey {
    public Comparable key;
}
