/*
 * Stands in for the framework's slot-table anchor as a restart scope sees it: still in the tree or
 * not.
 */
package unnamed;

public interface Guard {
    boolean isActive();
}
