/*
 * Stands in for a grab-bag of small generated helpers. hashLong is the hash step a Kotlin data
 * class uses for a Long-backed field: (hash + the value's hash) * factor.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends a number and a closing character, and returns the text built. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
