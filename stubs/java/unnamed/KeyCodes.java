/*
 * Stands in for the UI framework's Key values (key code in the high 32 bits) that activate a
 * clickable: D-pad center, Enter, numpad Enter, space.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyCodes {
    public static final int BASE_VALUE = 32;
    public static final long PRIMARY_ACTIVATE_KEY = (long) KeyEvent.KEYCODE_DPAD_CENTER << BASE_VALUE;
    public static final long SECONDARY_ACTIVATE_KEY = (long) KeyEvent.KEYCODE_ENTER << BASE_VALUE;
    public static final long TERTIARY_ACTIVATE_KEY = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << BASE_VALUE;
    public static final long QUATERNARY_ACTIVATE_KEY = (long) KeyEvent.KEYCODE_SPACE << BASE_VALUE;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
