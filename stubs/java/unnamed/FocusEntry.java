/*
 * Stands in for the UI framework's focus target node as the focus order comparator sees it
 * (FocusTarget is the one kind).
 */
package unnamed;

public interface FocusEntry {
}
