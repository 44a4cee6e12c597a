/*
 * Another name of Kotlin's Function0; Executable extends it, so every Executable is one.
 */
package unnamed;

public interface xz extends kotlin.jvm.functions.Function0<Object> {
}
