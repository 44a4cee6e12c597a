/*
 * The custom command word contains a space or another disallowed character.
 */
package unnamed;

public final class SpaceError extends ShortcutCheck {
    public static final SpaceError INSTANCE = new SpaceError();

    private SpaceError() {
    }
}
