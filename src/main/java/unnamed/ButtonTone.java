/*
 * Colour of a settings row's title and icon: accent (for the main action of a screen) or danger
 * (for removing and uninstalling). A row without a tone uses the plain label colour.
 */
package unnamed;

public enum ButtonTone {
    Accent,
    Danger
}
