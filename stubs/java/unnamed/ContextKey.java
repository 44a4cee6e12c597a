/*
 * Stands in for Kotlin's CoroutineContext.Key: the key of a ContextElement.
 */
package unnamed;

public interface ContextKey {
}
