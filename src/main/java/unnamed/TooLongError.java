/*
 * The custom command word is longer than 24 characters after trimming.
 */
package unnamed;

public final class TooLongError extends ShortcutCheck {
    public static final TooLongError INSTANCE = new TooLongError();

    private TooLongError() {
    }
}
