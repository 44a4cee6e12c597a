/*
 * Stands in for a semantics node as the accessibility order comparators see it (MultiKeyComparator
 * ids 1 and 3): its bounds in the window.
 */
package unnamed;

public interface BoundsOwner {
    FloatRect bounds();
}
