/*
 * Another name of Kotlin's Function3; TriFunction extends it, so every TriFunction is one.
 */
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
