/*
 * Stands in for the framework's composition-local value source: gives the value when asked, in
 * the scope of the composition reading it.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ProviderScope scope);
}
