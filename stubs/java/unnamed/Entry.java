/*
 * Stands in for an entry of a framework list that OneArgLambda kind 18 filters (markers are left
 * out).
 */
package unnamed;

public interface Entry {
}
