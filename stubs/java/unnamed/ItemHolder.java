/*
 * Stands in for the framework's list of pinned lazy-layout items (items kept composed while out
 * of view).
 */
package unnamed;

public interface ItemHolder {
}
