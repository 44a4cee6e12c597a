/*
 * Another name of Kotlin's Function1; ValueFunction extends it, so every ValueFunction is one.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
