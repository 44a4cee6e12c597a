/*
 * Stands in for the UI framework's KeyEvent: the Android key event a key modifier's handler gets.
 */
package unnamed;

import android.view.KeyEvent;

public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + nativeKeyEvent + ")";
    }
}
