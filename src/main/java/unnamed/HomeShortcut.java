/*
 * Effect of the home screen for the keyboard shortcut: while the home screen is shown, the saved
 * shortcut (MainActivity matches key chords against BaseSingleton.shortcutBinding) opens the
 * command line.
 */
package unnamed;

public final class HomeShortcut implements ValueFunction, ShortcutAction, Cleanup {
    public final CommandKey key;
    public final MutableValue commandOpen;

    public HomeShortcut(CommandKey key, MutableValue commandOpen) {
        this.key = key;
        this.commandOpen = commandOpen;
    }

    @Override
    public final Object invoke(Object effectScope) {
        BaseSingleton.shortcutBinding = this.key == null ? null : new KeyChord(this.key.keyCode, this.key.mods);
        BaseSingleton.shortcutAction = this;
        return this;
    }

    @Override
    public final void perform() {
        this.commandOpen.setValue(Boolean.TRUE);
    }

    @Override
    public final void run() {
        if (BaseSingleton.shortcutAction == this) {
            BaseSingleton.shortcutAction = null;
        }
    }
}
