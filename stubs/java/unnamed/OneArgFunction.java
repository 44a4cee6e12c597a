/*
 * Another name of Kotlin's Function1 (used by the Kotlin files); ValueFunction extends it.
 */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
