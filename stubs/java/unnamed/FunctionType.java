/*
 * Stands in for Kotlin's kotlin.Function marker: the super-interface of function types; it has no
 * members.
 */
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
