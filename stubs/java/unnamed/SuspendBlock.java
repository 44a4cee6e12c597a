/*
 * Another name of Kotlin's Function2 as the type of a suspend block (scope, continuation) that an
 * effect launches; CoroutineOwner extends it, so every CoroutineOwner is one.
 */
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
