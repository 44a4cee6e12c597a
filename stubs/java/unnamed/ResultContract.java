/*
 * Stands in for the interface ResultHolder implements; it has no members.
 */
package unnamed;

public interface ResultContract {
}
