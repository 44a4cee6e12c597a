/*
 * Stands in for a grab-bag of the framework's small static helpers (outlined hash, toString and
 * error steps).
 */
package unnamed;

import java.util.Objects;

public final class CurveMath {
    private CurveMath() {
    }

    /** One hash step with a flag: (hash + flag's hash) * factor. */
    public static int mix(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** One hash step with an object: (hash + its hash) * factor. */
    public static int hashStepObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One hash step with an int: (hash + value) * factor. */
    public static int hashStepInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends a colour's description and then text. */
    public static void appendColor(long color, StringBuilder builder, String text) {
        builder.append(ColorValue.describe(color));
        builder.append(text);
    }

    /** The error thrown for a broken precondition. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
