/*
 * Stands in for the framework's invalidation result: what became of a scope's invalidate request.
 */
package unnamed;

public enum DispatchResult {
    IGNORED,
    SCHEDULED
}
