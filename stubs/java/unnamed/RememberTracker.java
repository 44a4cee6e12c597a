/*
 * Stands in for the framework's remember manager as recorded changes see it.
 */
package unnamed;

public interface RememberTracker {
}
