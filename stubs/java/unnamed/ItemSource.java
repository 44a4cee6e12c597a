/*
 * Stands in for the interface ItemSetHolder exposes its set as; it has no members.
 */
package unnamed;

public interface ItemSource {
}
