/*
 * Helpers merged under one name: of(text, key) builds one entry of a translation table (the key
 * first, the shown text second, so the table maps keys to texts), and checkNotNull is the
 * null check of the launcher's start-up code.
 */
package unnamed;

public final class LocalizedString {
    private LocalizedString() {
    }

    // The tables list the text first and the key second; the pair is keyed by the dotted key.
    public static Pair of(String text, String key) {
        return new Pair(key, text);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
