/*
 * Another name of Kotlin's Function1; ValueFunction extends it, so every ValueFunction is one.
 */
package unnamed;

public interface i00 extends kotlin.jvm.functions.Function1<Object, Object> {
}
