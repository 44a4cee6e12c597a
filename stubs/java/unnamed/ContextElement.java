/*
 * Stands in for Kotlin's CoroutineContext.Element: one entry of a CoroutineContextSet.
 */
package unnamed;

public interface ContextElement extends CoroutineContextSet {
}
