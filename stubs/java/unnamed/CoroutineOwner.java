/*
 * Stands in for Kotlin's Function2 (the renamed (T1, T2) -> R type, also the type of suspend
 * blocks and composable lambdas). Its one method is invoke(Object, Object); TwoArgFunction and
 * SuspendBlock are other names of the same type.
 */
package unnamed;

public interface CoroutineOwner extends kotlin.jvm.functions.Function2<Object, Object, Object>, TwoArgFunction, SuspendBlock {
}
