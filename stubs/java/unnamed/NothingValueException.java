/*
 * Stands in for Kotlin's KotlinNothingValueException (a call typed Nothing returned after all)
 * under the name SuspendTaskRunner.kt throws it by; the stdlib's own class cannot be built from
 * Kotlin code. The int is the compiler's unused marker argument.
 */
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
    }
}
