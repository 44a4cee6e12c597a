/*
 * Another name of Kotlin's Function2 (used by the Kotlin files); CoroutineOwner extends it.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
