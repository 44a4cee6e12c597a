/*
 * Effect of the keyboard shortcut sheet: while the sheet is shown, MainActivity hands every key
 * chord to this recorder instead of running the shortcut, and the recorder puts the chord (as a
 * CommandKey named after it) into the sheet's pending key. Back, Home and the volume keys
 * are not recorded. Leaving the sheet turns recording off again.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public final class ContextCallbackLambda implements ValueFunction, KeyChordListener, Cleanup {
    public final MutableValue pendingKey;

    public ContextCallbackLambda(Context context, MutableValue pendingKey, int kind) {
        this.pendingKey = pendingKey;
    }

    @Override
    public final Object invoke(Object effectScope) {
        BaseSingleton.shortcutRecorder = this;
        BaseSingleton.isRecordingShortcut = true;
        return this;
    }

    /** Ends recording (the sheet left the composition). */
    @Override
    public final void run() {
        if (BaseSingleton.shortcutRecorder == this) {
            BaseSingleton.shortcutRecorder = null;
            BaseSingleton.isRecordingShortcut = false;
        }
    }

    @Override
    public final void onChord(KeyChord chord) {
        int code = chord.keyCode;
        if (code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_HOME || code == KeyEvent.KEYCODE_VOLUME_UP
                || code == KeyEvent.KEYCODE_VOLUME_DOWN || code == KeyEvent.KEYCODE_VOLUME_MUTE) {
            return;
        }
        this.pendingKey.setValue(CommandKey.of(code, chord.modifiers));
    }
}
