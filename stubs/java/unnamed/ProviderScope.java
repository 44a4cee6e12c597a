/*
 * Stands in for the framework's scope in which a composition-local value is computed.
 */
package unnamed;

public interface ProviderScope {
}
