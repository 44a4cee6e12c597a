/*
 * Stands in for Kotlin's Function1 (the renamed (T) -> R type). Its one method is invoke(Object);
 * OneArgFunction and UnaryFunction are other names of the same type.
 */
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object>, OneArgFunction, UnaryFunction {
}
