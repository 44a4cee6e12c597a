/*
 * Stands in for Kotlin's CoroutineContext as the inlined coroutine code names it (EmptyContext
 * implements it): a set of elements keyed by ContextKey.
 */
package unnamed;

public interface CoroutineContextSet {
    Object fold(Object initial, CoroutineOwner operation);

    CoroutineContextSet plus(CoroutineContextSet context);

    ContextElement get(ContextKey key);

    CoroutineContextSet minusKey(ContextKey key);
}
