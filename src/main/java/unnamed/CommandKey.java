/*
 * The saved keyboard shortcut that opens the command line: an Android key code, modifier bits
 * (Ctrl 1, Alt 2, Shift 4, Meta 8, as MainActivity builds its KeyChord) and the name shown in
 * settings. Stored in the settings JSON as "commandKey" {keyCode, mods, name}.
 */
package unnamed;

import android.view.KeyEvent;

public final class CommandKey {
    public final int keyCode;
    public final int mods;
    public final String name;

    public CommandKey(int keyCode, int mods, String name) {
        this.keyCode = keyCode;
        this.mods = mods;
        this.name = name;
    }

    /**
     * Builds the key for a recorded chord, naming it from the modifiers and the key, for example
     * "Ctrl+Shift+K", or "Ctrl" for a bare modifier.
     */
    public static CommandKey of(int keyCode, int mods) {
        StringBuilder name = new StringBuilder();
        String[] modNames = {"Ctrl", "Alt", "Shift", "Meta"};
        for (int bit = 0; bit < 4; bit++) {
            if ((mods & (1 << bit)) != 0) {
                name.append(modNames[bit]).append('+');
            }
        }
        name.append(keyName(keyCode));
        return new CommandKey(keyCode, mods, name.toString());
    }

    // Letters, digits and F-keys by their caps, a few named keys, else the key code.
    private static String keyName(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            return String.valueOf((char) ('A' + keyCode - KeyEvent.KEYCODE_A));
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return String.valueOf((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        }
        if (keyCode >= KeyEvent.KEYCODE_F1 && keyCode <= KeyEvent.KEYCODE_F12) {
            return "F" + (keyCode - KeyEvent.KEYCODE_F1 + 1);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_CTRL_LEFT:
                return "Ctrl";
            case KeyEvent.KEYCODE_ALT_LEFT:
                return "Alt";
            case KeyEvent.KEYCODE_SHIFT_LEFT:
                return "Shift";
            case KeyEvent.KEYCODE_META_LEFT:
                return "Meta";
            case KeyEvent.KEYCODE_SPACE:
                return "Space";
            case KeyEvent.KEYCODE_ENTER:
                return "Enter";
            case KeyEvent.KEYCODE_TAB:
                return "Tab";
            case KeyEvent.KEYCODE_ESCAPE:
                return "Esc";
            case KeyEvent.KEYCODE_DEL:
                return "Backspace";
            case KeyEvent.KEYCODE_SEARCH:
                return "Search";
            case KeyEvent.KEYCODE_GRAVE:
                return "`";
            case KeyEvent.KEYCODE_SLASH:
                return "/";
            case KeyEvent.KEYCODE_PERIOD:
                return ".";
            case KeyEvent.KEYCODE_COMMA:
                return ",";
            default:
                return "Key " + keyCode;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandKey)) {
            return false;
        }
        CommandKey that = (CommandKey) other;
        return keyCode == that.keyCode && mods == that.mods && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return (keyCode * 31 + mods) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "CommandKey(keyCode=" + keyCode + ", mods=" + mods + ", name=" + name + ")";
    }
}
