/*
 * A key with its modifiers as MainActivity reads it from a key event: the key code (right-hand
 * modifier keys already turned into left-hand ones) and the modifier bits Ctrl 1, Alt 2, Shift 4,
 * Meta 8. A modifier pressed alone is the chord (its key code, 0). Two chords are equal when key
 * and bits are.
 */
package unnamed;

public final class KeyChord {
    public final int keyCode;
    public final int modifiers;

    public KeyChord(int keyCode, int modifiers) {
        this.keyCode = keyCode;
        this.modifiers = modifiers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyChord)) {
            return false;
        }
        KeyChord chord = (KeyChord) other;
        return keyCode == chord.keyCode && modifiers == chord.modifiers;
    }

    @Override
    public int hashCode() {
        return keyCode * 31 + modifiers;
    }

    @Override
    public String toString() {
        return "KeyChord(keyCode=" + keyCode + ", modifiers=" + modifiers + ")";
    }
}
