/*
 * Stands in for Kotlin's Function0 (the renamed () -> R type). Its one method is invoke();
 * Action0 and Callback are other names of the same type.
 */
package unnamed;

public interface Executable extends kotlin.jvm.functions.Function0<Object>, Action0, Callback {
}
