/*
 * Characters a custom command word may not contain: any whitespace, since the command line splits
 * the keyword off at the first space.
 */
package unnamed;

public final class TextChars {
    private TextChars() {
    }

    public static boolean isDisallowed(char c) {
        return Character.isWhitespace(c);
    }
}
