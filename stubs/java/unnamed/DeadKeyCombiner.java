/*
 * Stands in for the UI framework's dead key combiner: a dead key (an accent) waits for the next
 * key and combines with it (KeyCharacterMap.getDeadChar).
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private int pendingAccent;

    /** The code point the key types (0 for none), after combining it with a pending accent. */
    public int consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingAccent = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return 0;
        }
        if (pendingAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(pendingAccent, unicode);
            pendingAccent = 0;
            if (combined != 0) {
                return combined;
            }
        }
        return unicode;
    }
}
