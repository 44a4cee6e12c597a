/*
 * What the keyboard shortcut does (BaseSingleton.shortcutAction): MainActivity calls perform when
 * a pressed chord equals BaseSingleton.shortcutBinding.
 */
package unnamed;

public interface ShortcutAction {
    void perform();
}
