/*
 * Holds the launcher's settings as an immutable value: every change builds a new instance through
 * copy, whose bit mask chooses for each field between the old value and an argument. withoutPinned
 * and withRename derive changed copies, and withRename first asks checkRename whether a new name
 * is allowed. equals, hashCode and toString cover all fourteen fields. DEFAULT is the starting
 * point, with empty collections and no chosen apps or command key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LauncherPrefs {
    public static final LauncherPrefs DEFAULT;
    public final Appearance base;
    public final List pinned;
    public final Map renames;
    public final List hidden;
    public final ClockFormat clock;
    public final ListAlignment align;
    public final StatusBarMode statusBar;
    public final boolean emptyHint;
    public final String clockApp;
    public final String dateApp;
    public final Set commandsOff;
    /**
     * Maps an ItemId to the name the user chose for it, as checkRename and withRename use it.
     */
    public final Map commandAliases;
    public final boolean swipeUp;
    public final CommandKey commandKey;

    static {
        // Defaults are the system clock, left alignment, status bar shown, empty hint and swipe up
        // on, no clock or date app, and no command key.
        Appearance launcherBase = Appearance.DEFAULT;
        EmptySet emptySet = EmptySet.INSTANCE;
        DEFAULT = new LauncherPrefs(launcherBase, EmptyList.INSTANCE, Defaults2.EMPTY, EmptyList.INSTANCE, ClockFormat.SYSTEM, ListAlignment.LEFT, StatusBarMode.SHOWN, true, null, null, emptySet, Defaults2.EMPTY, true, null);
    }

    /**
     * Fields are stored as given, so collections passed in are shared with the caller rather than
     * copied here.
     */
    public LauncherPrefs(Appearance launcherBase, List pinned, Map renames, List hidden, ClockFormat clockMode, ListAlignment alignment, StatusBarMode statusBarMode, boolean emptyHint, String clockApp, String dateApp, Set commandsOff, Map commandAliases, boolean swipeUp, CommandKey commandKey) {
        this.base = launcherBase;
        this.pinned = pinned;
        this.renames = renames;
        this.hidden = hidden;
        this.clock = clockMode;
        this.align = alignment;
        this.statusBar = statusBarMode;
        this.emptyHint = emptyHint;
        this.clockApp = clockApp;
        this.dateApp = dateApp;
        this.commandsOff = commandsOff;
        this.commandAliases = commandAliases;
        this.swipeUp = swipeUp;
        this.commandKey = commandKey;
    }

    // each bit of mask keeps the current value of the matching field instead of the argument
    public static LauncherPrefs copy(LauncherPrefs launcherPrefs, Appearance launcherBase, List pinnedList, Map renamesMap, List hiddenList, ClockFormat clockMode, ListAlignment alignment, StatusBarMode statusBarMode, boolean emptyHint, String clockApp, String dateApp, Set commandsOffSet, Map aliasesMap, boolean swipeUp, CommandKey commandKey, int mask) {
        Appearance newBase;
        List newPinned;
        Map newRenames;
        List newHidden;
        ClockFormat newClock;
        ListAlignment newAlign;
        StatusBarMode newStatusBar;
        boolean newEmptyHint;
        String newClockApp;
        String newDateApp;
        Set newCommandsOff;
        Map newAliases;
        boolean newSwipeUp;
        CommandKey newCommandKey;
        // The fourteen bits run from 1 for base up to 8192 for commandKey, so 16383 keeps every
        // field. 16381 clears bit 2 and takes only pinned from the arguments, and 14335 clears bit
        // 2048 and takes only commandAliases.
        if ((mask & 1) != 0) {
            newBase = launcherPrefs.base;
        } else {
            newBase = launcherBase;
        }
        if ((mask & 2) != 0) {
            newPinned = launcherPrefs.pinned;
        } else {
            newPinned = pinnedList;
        }
        if ((mask & 4) != 0) {
            newRenames = launcherPrefs.renames;
        } else {
            newRenames = renamesMap;
        }
        if ((mask & 8) != 0) {
            newHidden = launcherPrefs.hidden;
        } else {
            newHidden = hiddenList;
        }
        if ((mask & 16) != 0) {
            newClock = launcherPrefs.clock;
        } else {
            newClock = clockMode;
        }
        if ((mask & 32) != 0) {
            newAlign = launcherPrefs.align;
        } else {
            newAlign = alignment;
        }
        if ((mask & 64) != 0) {
            newStatusBar = launcherPrefs.statusBar;
        } else {
            newStatusBar = statusBarMode;
        }
        if ((mask & 128) != 0) {
            newEmptyHint = launcherPrefs.emptyHint;
        } else {
            newEmptyHint = emptyHint;
        }
        if ((mask & 256) != 0) {
            newClockApp = launcherPrefs.clockApp;
        } else {
            newClockApp = clockApp;
        }
        if ((mask & 512) != 0) {
            newDateApp = launcherPrefs.dateApp;
        } else {
            newDateApp = dateApp;
        }
        if ((mask & 1024) != 0) {
            newCommandsOff = launcherPrefs.commandsOff;
        } else {
            newCommandsOff = commandsOffSet;
        }
        if ((mask & 2048) != 0) {
            newAliases = launcherPrefs.commandAliases;
        } else {
            newAliases = aliasesMap;
        }
        if ((mask & 4096) != 0) {
            newSwipeUp = launcherPrefs.swipeUp;
        } else {
            newSwipeUp = swipeUp;
        }
        if ((mask & 8192) != 0) {
            newCommandKey = launcherPrefs.commandKey;
        } else {
            newCommandKey = commandKey;
        }
        // These getClass calls throw NullPointerException if a required field ends up null.
        // clockApp, dateApp and commandKey may be null and are not checked.
        launcherPrefs.getClass();
        newBase.getClass();
        newPinned.getClass();
        newRenames.getClass();
        newHidden.getClass();
        newClock.getClass();
        newAlign.getClass();
        newStatusBar.getClass();
        newCommandsOff.getClass();
        newAliases.getClass();
        return new LauncherPrefs(newBase, newPinned, newRenames, newHidden, newClock, newAlign, newStatusBar, newEmptyHint, newClockApp, newDateApp, newCommandsOff, newAliases, newSwipeUp, newCommandKey);
    }

    /**
     * Drops every pinned entry equal to str and keeps the order of the rest. If str is not pinned,
     * the result is an equal copy.
     */
    public final LauncherPrefs withoutPinned(String str) {
        Iterable<String> iterable = this.pinned;
        ArrayList arrayList = new ArrayList();
        for (String pinnedName : iterable) {
            if (!ListUtils.areEqual(pinnedName, str)) {
                arrayList.add(pinnedName);
            }
        }
        // The nulls and falses here are ignored, because mask 16381 keeps the old value of every
        // field except pinned.
        return copy(this, null, arrayList, null, null, null, null, null, false, null, null, null, null, false, null, 16381);
    }

    /**
     * Returns null when the name is acceptable, including a blank name or the item's technical
     * name, which withRename treats as removing the alias.
     */
    public final ShortcutCheck checkRename(Command itemId, String str) {
        String trimmed = StringUtils.trim(str);
        if (trimmed.length() != 0 && !trimmed.equals(itemId.keyword)) {
            // Checks run in this order, and the first failure wins: characters, length, labels,
            // aliases. A 30-character name with a disallowed character reports SpaceError rather
            // than TooLongError.
            for (int i = 0; i < trimmed.length(); i++) {
                if (TextChars.isDisallowed(trimmed.charAt(i))) {
                    return SpaceError.INSTANCE;
                }
            }
            // The limit applies after trimming, so "  Notes  " counts as 5 characters, and 25 is
            // the first failing length.
            if (trimmed.length() > 24) {
                return TooLongError.INSTANCE;
            }
            Command findByLabel = CommandLookup.byKeyword(trimmed);
            // A label match on the same item, compared by identity, is not a conflict, so renaming
            // an item to its own label passes.
            if (findByLabel != null && findByLabel != itemId) {
                return new ConflictError(findByLabel);
            }
            Object obj;
            // Scans the aliases for another item already using the trimmed name. The item's own
            // alias is skipped, and the first match found is reported as the duplicate.
            Iterator it = ((Iterable) this.commandAliases.entrySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    Map.Entry entry = (Map.Entry) obj;
                    Command key = (Command) entry.getKey();
                    if (key != itemId && ((String) entry.getValue()).equalsIgnoreCase(trimmed)) {
                        break;
                    }
                }
            }
            Map.Entry foundEntry = (Map.Entry) obj;
            Command duplicate;
            if (foundEntry != null) {
                duplicate = (Command) foundEntry.getKey();
            } else {
                duplicate = null;
            }
            if (duplicate != null) {
                return new ConflictError(duplicate);
            }
            return null;
        }
        return null;
    }

    public final LauncherPrefs withRename(Command itemId, String str) {
        itemId.getClass();
        // An invalid name leaves the prefs unchanged and returns this, so callers that need the
        // reason must call checkRename themselves.
        if (checkRename(itemId, str) != null) {
            return this;
        }
        String trim = StringUtils.trim(str);
        // Works on a copy of the alias map, so this instance is not changed.
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.commandAliases);
        // A blank name or the technical name removes the item's alias; any other name stores the
        // trimmed text under itemId.
        if (trim.length() != 0 && !trim.equals(itemId.keyword)) {
            linkedHashMap.put(itemId, trim);
        } else {
            linkedHashMap.remove(itemId);
        }
        // Mask 14335 leaves bit 2048 clear, so only commandAliases is replaced.
        return copy(this, null, null, null, null, null, null, null, false, null, null, null, linkedHashMap, false, null, 14335);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherPrefs)) {
            return false;
        }
        LauncherPrefs launcherPrefs = (LauncherPrefs) obj;
        // Enum fields compare by identity and everything else through ListUtils.areEqual. Any
        // field added to the class must join this check, hashCode and copy.
        if (!ListUtils.areEqual(this.base, launcherPrefs.base) || !ListUtils.areEqual(this.pinned, launcherPrefs.pinned) || !ListUtils.areEqual(this.renames, launcherPrefs.renames) || !ListUtils.areEqual(this.hidden, launcherPrefs.hidden) || this.clock != launcherPrefs.clock || this.align != launcherPrefs.align || this.statusBar != launcherPrefs.statusBar || this.emptyHint != launcherPrefs.emptyHint || !ListUtils.areEqual(this.clockApp, launcherPrefs.clockApp) || !ListUtils.areEqual(this.dateApp, launcherPrefs.dateApp) || !ListUtils.areEqual(this.commandsOff, launcherPrefs.commandsOff) || !ListUtils.areEqual(this.commandAliases, launcherPrefs.commandAliases) || this.swipeUp != launcherPrefs.swipeUp || !ListUtils.areEqual(this.commandKey, launcherPrefs.commandKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Follows the multiply-by-31 chain over the fields in declaration order. The booleans are
        // folded in by CurveMath.mix, and a null clockApp, dateApp or commandKey counts as 0.
        int mix = CurveMath.mix((this.statusBar.hashCode() + ((this.align.hashCode() + ((this.clock.hashCode() + ((this.hidden.hashCode() + ((this.renames.hashCode() + ((this.pinned.hashCode() + (this.base.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.emptyHint);
        int withClockApp = (mix + (this.clockApp == null ? 0 : this.clockApp.hashCode())) * 31;
        int withDateApp = (withClockApp + (this.dateApp == null ? 0 : this.dateApp.hashCode())) * 31;
        int mix2 = CurveMath.mix((this.commandAliases.hashCode() + ((this.commandsOff.hashCode() + withDateApp) * 31)) * 31, 31, this.swipeUp);
        CommandKey commandKey = this.commandKey;
        if (commandKey == null) {
            i = 0;
        } else {
            i = commandKey.hashCode();
        }
        return mix2 + i;
    }

    @Override
    public final String toString() {
        return "LauncherPrefs(base=" + this.base + ", pinned=" + this.pinned + ", renames=" + this.renames + ", hidden=" + this.hidden + ", clock=" + this.clock + ", align=" + this.align + ", statusBar=" + this.statusBar + ", emptyHint=" + this.emptyHint + ", clockApp=" + this.clockApp + ", dateApp=" + this.dateApp + ", commandsOff=" + this.commandsOff + ", commandAliases=" + this.commandAliases + ", swipeUp=" + this.swipeUp + ", commandKey=" + this.commandKey + ")";
    }

    // Process-wide cache of the "launcher-status-bar"/"hidden" preference; null until first read.
    public static Boolean statusBarHidden;
}
