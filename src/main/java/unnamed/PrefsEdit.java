/*
 * The settings changes that the launcher's screens make, as transforms for
 * LauncherPrefsStore.update: each kind returns a copy of the settings with one field (or two)
 * replaced, through LauncherPrefs.copy and its keep-mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class PrefsEdit implements ValueFunction {
    public static final int SWIPE_UP = 0;
    public static final int COMMAND_KEY = 1;
    public static final int EMPTY_HINT = 3;
    public static final int HIDE = 4;
    public static final int SHOW = 5;
    public static final int RENAME = 6;
    public static final int CLOCK_APP = 7;
    public static final int DATE_APP = 8;
    public static final int COMMAND_ON = 9;
    public static final int PINNED = 10;
    public static final int APPEARANCE = 11;
    public static final int UNPIN = 12;

    /**
     * Selects the case in invoke; 2 has no case, and UNPIN and any unknown kind fall to
     * withoutPinned.
     */
    public final int kind;
    /**
     * The new value of the field, or the app key for HIDE, SHOW, RENAME, COMMAND_ON and UNPIN.
     */
    public final Object value;
    /**
     * Second input: for COMMAND_KEY it asks to turn swipe up off, for RENAME it is the new label,
     * and for COMMAND_ON TRUE means turn on.
     */
    public final Object extra;

    public PrefsEdit(int kind, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object current) {
        LauncherPrefs prefs = (LauncherPrefs) current;
        Object value = this.value;
        switch (this.kind) {
            case SWIPE_UP:
                // A set bit in the last argument keeps the current field, and a clear bit takes
                // the argument. 12287 is 0x2FFF, where only bit 12 (the thirteenth argument,
                // swipeUp) is clear, so only swipe up changes.
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, false, null, null, null, null, (Boolean) value, null, 12287);
            case COMMAND_KEY: {
                // A removed key turns swipe up back on, since it is then the only way to open the
                // command line; extra asks to turn swipe up off along with a new key.
                boolean swipeUp = value == null || (!Boolean.TRUE.equals(this.extra) && prefs.swipeUp);
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, false, null, null, null, null, swipeUp, (CommandKey) value, 4095);
            }
            case EMPTY_HINT:
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, (Boolean) value, null, null, null, null, false, null, 16255);
            case HIDE:
            case SHOW: {
                ArrayList hidden = new ArrayList(prefs.hidden);
                // Removing first means hiding an app that is already hidden moves one entry to the
                // end instead of adding a second; SHOW only removes.
                hidden.remove(value);
                if (this.kind == HIDE) {
                    hidden.add(value);
                }
                // A hidden app leaves the home screen too.
                ArrayList pinned = new ArrayList(prefs.pinned);
                if (this.kind == HIDE) {
                    pinned.remove(value);
                }
                // 16373 is 0x3FF5, with bits 1 and 3 clear, so the pinned and hidden lists are
                // both replaced.
                return LauncherPrefs.copy(prefs, null, pinned, null, hidden, null, null, null, false, null, null, null, null, false, null, 16373);
            }
            case RENAME: {
                LinkedHashMap renames = new LinkedHashMap(prefs.renames);
                // Null or blank labels delete the rename, so "  " restores the app's own name, and
                // "Mail " is stored as "Mail".
                String label = this.extra == null ? "" : ((String) this.extra).trim();
                if (label.length() == 0) {
                    renames.remove(value);
                } else {
                    renames.put(value, label);
                }
                return LauncherPrefs.copy(prefs, null, null, renames, null, null, null, null, false, null, null, null, null, false, null, 16379);
            }
            case CLOCK_APP:
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, false, (String) value, null, null, null, false, null, 16127);
            case DATE_APP:
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, false, null, (String) value, null, null, false, null, 15871);
            case COMMAND_ON: {
                LinkedHashSet off = new LinkedHashSet(prefs.commandsOff);
                // Any extra other than TRUE, null included, puts the command into the off set.
                if (Boolean.TRUE.equals(this.extra)) {
                    off.remove(value);
                } else {
                    off.add(value);
                }
                return LauncherPrefs.copy(prefs, null, null, null, null, null, null, null, false, null, null, off, null, false, null, 15359);
            }
            case PINNED:
                // Stores a fresh copy of the given list; mask 16381 replaces only the pinned
                // field.
                return LauncherPrefs.copy(prefs, null, new ArrayList((List) value), null, null, null, null, null, false, null, null, null, null, false, null, 16381);
            case APPEARANCE:
                return LauncherPrefs.copy(prefs, (Appearance) value, null, null, null, null, null, null, false, null, null, null, null, false, null, 16382);
            default:
                // Here value must be a String app key, or the cast fails.
                return prefs.withoutPinned((String) value);
        }
    }
}
