/*
 * Which appearance picker is open on the settings page (none when the state holds null).
 */
package unnamed;

public enum SettingOption {
    Language,
    Theme,
    Accent,
    TextSize
}
