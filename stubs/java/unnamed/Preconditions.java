/*
 * Stands in for Kotlin's error helpers (error(), require(), the when-exhaustiveness and Nothing
 * checks, TODO-style unsupported calls): every method throws, so the callers' code after the call
 * is never reached.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // An exhaustive when met a value none of its branches names.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // A call typed Nothing returned.
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
