/*
 * Stands in for the interface SourceHolder exposes its data as; it has no members.
 */
package unnamed;

public interface Source {
}
