/*
 * Why a custom command word was refused (LauncherPrefs.checkRename): SpaceError, TooLongError or
 * ConflictError. A null check result means the word is acceptable.
 */
package unnamed;

public abstract class ShortcutCheck {
}
