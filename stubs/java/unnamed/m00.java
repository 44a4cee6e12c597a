/*
 * Another name of Kotlin's Function2; CoroutineOwner extends it, so every CoroutineOwner is one.
 */
package unnamed;

public interface m00 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
