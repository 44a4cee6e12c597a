/*
 * Stands in for the interface LazyDelegate implements; it has no members.
 */
package unnamed;

public interface DelegateSource {
}
