/*
 * Stands in for Kotlin's Function3 (the renamed (T1, T2, T3) -> R type, the shape of composable
 * content lambdas). Its one method is invoke(Object, Object, Object); TripleFunction,
 * ComposableBlock and KeyHandler are other names of the same type.
 */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, TripleFunction, ComposableBlock, KeyHandler {
}
