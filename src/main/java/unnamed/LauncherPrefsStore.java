/*
 * Loads the launcher settings from one JSON string in shared preferences, checks every field and
 * falls back to a default for anything missing or invalid, then holds the result in a state cell.
 * Changes go through update, which applies a transform to the current settings. When the result
 * differs, update publishes it to the state, writes the whole document back as JSON and refreshes
 * the global hotkey if the command key changed. pin is a helper built on update. The constructor
 * and update are the only places that assign BaseSingleton.shortcutBinding here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores the launcher settings as one JSON document in shared preferences and exposes them as
 * observable state.
 */
public final class LauncherPrefsStore {
    /**
     * Private preferences file that holds the single "prefs_json" entry; every write replaces that
     * entry with the full document.
     */
    public final SharedPreferences prefs;
    /**
     * Mutable cell holding the current LauncherSettings; only update changes it after
     * construction.
     */
    public final StateCell state;
    /**
     * Read-only view over the same cell, for observers that must not write.
     */
    public final ReadOnlyState stateFlow;

    public LauncherPrefsStore(Context context) {
        // The application context keeps the preferences from holding on to a shorter-lived
        // context; mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("simplebox-launcher-ui-prefs", 0);
        // Stays null when no valid command key is loaded, which clears the global hotkey.
        KeyChord combo = null;
        String string = this.prefs.getString("prefs_json", null);
        LauncherPrefs loaded;
        // Every exit from this block assigns loaded, either the parsed settings or
        // LauncherSettings.DEFAULT.
        parse:
        {
            // A missing or blank entry, as on first run, yields the defaults without any parsing.
            if (string != null && !StringUtils.isBlank(string)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(string);
                } catch (Exception e) {
                    // Malformed JSON discards the whole stored document rather than recovering
                    // single fields.
                    loaded = LauncherPrefs.DEFAULT;
                    break parse;
                }
                JSONObject keyObject = jsonObject.optJSONObject("commandKey");
                CommandKey commandKey = null;

                if (keyObject != null) {
                    // The -1 defaults fail the checks below, so an absent keyCode or mods drops
                    // the key.
                    int keyCode = keyObject.optInt("keyCode", -1);
                    int mods = keyObject.optInt("mods", -1);

                    String keyName = keyObject.isNull("name") ? "" : keyObject.optString("name");
                    // The key is kept only with a positive keyCode, mods in 0..15 and a non-empty
                    // name; for example keyCode 62, mods 16 is rejected.
                    if (keyCode > 0 && mods >= 0 && mods < 16) {
                        if (keyName.length() != 0) {
                            commandKey = new CommandKey(keyCode, mods, keyName);
                        }
                    }
                }
                // LinkedHashMap keeps the renames in the order the JSON object yields its keys.
                Map renames = new LinkedHashMap<>();
                JSONObject renamesObject = jsonObject.optJSONObject("renames");
                if (renamesObject != null) {
                    Iterator<String> keys = renamesObject.keys();
                    while (keys.hasNext()) {
                        String pkg = keys.next();
                        // Null or empty labels are skipped, so clearing a rename removes it rather
                        // than storing an empty label.
                        if (!renamesObject.isNull(pkg)) {
                            String label = renamesObject.optString(pkg);
                            if (label.length() > 0) {
                                renames.put(pkg, label);
                            }
                        }
                    }
                }

                // Each stored code is matched against Command.ENTRIES; codes with no matching
                // entry are dropped silently.
                Iterable disabledCodes = MiscUtil.toStringList(jsonObject.optJSONArray("commandsOff"));
                ArrayList disabled = new ArrayList<>();
                for (String code : (Iterable<String>) disabledCodes) {
                    EntryIterator iterator = new EntryIterator(0, CommandType.entries);
                    Object match;
                    // Linear search that ends with match null when the entries are exhausted, so
                    // an empty entry list is handled.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((CommandType) match).code.equals(code));
                    CommandType command = (CommandType) match;
                    if (command != null) {
                        disabled.add(command);
                    }
                }
                // Converting to a set collapses a code listed twice.
                Set commandsOff = Collections2.toSet(disabled);
                Map aliases = new LinkedHashMap<>();
                HashSet usedAliases = new HashSet<>();
                JSONObject aliasesObject = jsonObject.optJSONObject("commandAliases");
                if (aliasesObject != null) {
                    // Walks AliasCommand.ENTRIES, not the JSON keys, so unknown JSON keys are
                    // ignored and the map follows entry order. When two commands ask for the same
                    // alias, the one earlier in ENTRIES keeps it.
                    EntryIterator aliasIterator = new EntryIterator(0, Command.ENTRIES);
                    aliasLoop:
                    while (aliasIterator.hasNext()) {
                        Command aliasCommand = (Command) aliasIterator.next();
                        String code = aliasCommand.code;
                        if (aliasesObject.has(code) && !aliasesObject.isNull(code)) {
                            String alias = StringUtils.trim(aliasesObject.optString(code));
                            // After trimming, an alias must be 1 to 24 characters long.
                            if (alias.length() > 0 && alias.length() <= 24) {
                                for (int i = 0; i < alias.length(); i++) {
                                    if (StringUtils.isWhitespace(alias.charAt(i))) {
                                        // Any inner whitespace rejects the alias, so "ls -a" is
                                        // skipped and the next command is tried.
                                        continue aliasLoop;
                                    }
                                }
                                // an alias may not shadow an existing command and is used only once
                                if (CommandLookup.byKeyword(alias) == null && usedAliases.add(alias)) {
                                    aliases.put(aliasCommand, alias);
                                }
                            }
                        }
                    }
                }

                String clockApp;
                // A JSON null or an empty string both become null, which is how update writes an
                // unset app.
                if (jsonObject.isNull("clockApp")) {
                    clockApp = null;
                } else {
                    String value = jsonObject.optString("clockApp");
                    clockApp = value.length() == 0 ? null : value;
                }

                String dateApp;
                if (jsonObject.isNull("dateApp")) {
                    dateApp = null;
                } else {
                    String value = jsonObject.optString("dateApp");
                    dateApp = value.length() == 0 ? null : value;
                }

                // swipeUp is forced on whenever there is no valid command key, so a stored false
                // only takes effect together with a key.
                boolean swipeUp = jsonObject.optBoolean("swipeUp", true) || commandKey == null;

                Appearance defaults = Appearance.DEFAULT;
                String language = jsonObject.optString("language", defaults.language);
                // Values outside the supported lists fall back to the Appearance defaults.
                if (!Appearance.LANGUAGES.contains(language)) {
                    language = null;
                }
                String languageValue = language == null ? defaults.language : language;

                String themeCode = jsonObject.optString("theme", defaults.theme.code);
                EntryIterator themeIterator = new EntryIterator(0, Theme.ENTRIES);
                Object themeMatch;
                do {
                    if (!themeIterator.hasNext()) {
                        themeMatch = null;
                        break;
                    }
                    themeMatch = themeIterator.next();
                } while (!((Theme) themeMatch).code.equals(themeCode));
                Theme foundTheme = (Theme) themeMatch;
                // An unknown theme code maps to Theme.SYSTEM rather than to the default
                // appearance's theme.
                Theme theme = foundTheme == null ? Theme.SYSTEM : foundTheme;

                Appearance fallback = Appearance.DEFAULT;
                String defaultAccent = fallback.accent;
                String defaultTextSize = fallback.textSize;
                String accent = jsonObject.optString("accent", defaultAccent);
                if (!Appearance.ACCENTS.contains(accent)) {
                    accent = null;
                }
                String accentValue = accent == null ? fallback.accent : accent;

                String textSize = jsonObject.optString("textSize", defaultTextSize);
                if (!Appearance.TEXT_SIZES.contains(textSize)) {
                    textSize = null;
                }
                String textSizeValue = textSize == null ? defaultTextSize : textSize;
                boolean haptics = jsonObject.optBoolean("haptics", fallback.haptics);
                boolean animations = jsonObject.optBoolean("animations", fallback.animations);
                Appearance baseSettings = new Appearance(languageValue, theme, accentValue, textSizeValue, haptics, animations);
                // Only the first 8 pinned entries are kept, the same cap that pin enforces.
                List taskbarSlots = Collections2.take(8, MiscUtil.toStringList(jsonObject.optJSONArray("pinned")));
                // Hidden packages are taken as stored, with no check.
                List hidden = MiscUtil.toStringList(jsonObject.optJSONArray("hidden"));

                String clockCode = jsonObject.optString("clock", LauncherPrefs.DEFAULT.clock.code);
                EntryIterator clockIterator = new EntryIterator(0, ClockFormat.ENTRIES);
                Object clockMatch;
                do {
                    if (!clockIterator.hasNext()) {
                        clockMatch = null;
                        break;
                    }
                    clockMatch = clockIterator.next();
                } while (!((ClockFormat) clockMatch).code.equals(clockCode));
                ClockFormat foundClock = (ClockFormat) clockMatch;
                // Unknown clock codes fall back to ClockFormat.SYSTEM.
                ClockFormat clock = foundClock == null ? ClockFormat.SYSTEM : foundClock;

                String alignCode = jsonObject.optString("align", LauncherPrefs.DEFAULT.align.code);
                EntryIterator alignIterator = new EntryIterator(0, ListAlignment.ENTRIES);
                Object alignMatch;
                do {
                    if (!alignIterator.hasNext()) {
                        alignMatch = null;
                        break;
                    }
                    alignMatch = alignIterator.next();
                } while (!((ListAlignment) alignMatch).code.equals(alignCode));
                ListAlignment foundAlign = (ListAlignment) alignMatch;
                // Unknown alignment codes fall back to ListAlignment.LEFT.
                ListAlignment align = foundAlign == null ? ListAlignment.LEFT : foundAlign;

                String statusBarCode = jsonObject.optString("statusBar", LauncherPrefs.DEFAULT.statusBar.code);
                EntryIterator statusBarIterator = new EntryIterator(0, StatusBarMode.ENTRIES);
                Object statusBarMatch;
                do {
                    if (!statusBarIterator.hasNext()) {
                        statusBarMatch = null;
                        break;
                    }
                    statusBarMatch = statusBarIterator.next();
                } while (!((StatusBarMode) statusBarMatch).code.equals(statusBarCode));
                StatusBarMode foundStatusBar = (StatusBarMode) statusBarMatch;
                // Unknown status bar codes fall back to StatusBarMode.SHOWN.
                StatusBarMode statusBar = foundStatusBar == null ? StatusBarMode.SHOWN : foundStatusBar;

                boolean emptyHint = jsonObject.optBoolean("emptyHint", true);

                loaded = new LauncherPrefs(
                        baseSettings,
                        taskbarSlots,
                        renames,
                        hidden,
                        clock,
                        align,
                        statusBar,
                        emptyHint,
                        clockApp,
                        dateApp,
                        commandsOff,
                        aliases,
                        swipeUp,
                        commandKey
                );
            } else {
                loaded = LauncherPrefs.DEFAULT;
            }
        }
        // Both state objects exist before the hotkey is set, so the cell always starts with valid
        // settings.
        this.state = FlowUtils.newState(loaded);
        this.stateFlow = new ReadOnlyState(this.state);
        CommandKey key = loaded.commandKey;
        if (key != null) {
            combo = new KeyChord(key.keyCode, key.mods);
        }
        // Process-wide static; it is set here at construction and afterwards only by update when
        // the key changes.
        BaseSingleton.shortcutBinding = combo;
    }

    /**
     * Returns false only when the pin cap is reached. Before adding, pinned packages not in
     * installed are dropped. Example: with pinned [a, b, c] and installed {a, c}, pinning d gives
     * [a, c, d]. With 8 installed pins already present, nothing changes and false is returned.
     */
    public final boolean pin(String pkg, Set installed) {
        LauncherPrefs oldState = (LauncherPrefs) this.state.getValue();

        List pinned = oldState.pinned;
        // A package that is already pinned skips this block, so the current settings go to update
        // unchanged and true is returned.
        if (!pinned.contains(pkg)) {
            ArrayList keepInstalled = new ArrayList<>();
            Iterator iterator = pinned.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (installed.contains((String) item)) {
                    keepInstalled.add(item);
                }
            }
            // Only installed pins count toward the cap of 8, so stale entries never block a new
            // pin.
            if (keepInstalled.size() >= 8) {
                oldState = null;
            } else {
                // the mask leaves every field but the pinned list unchanged
                oldState = LauncherPrefs.copy(oldState, null, Collections2.plus(keepInstalled, pkg), null, null, null, null, null,
                        false, null, null, null, null, false, null, 16381);
            }
        }
        if (oldState == null) {
            return false;
        }
        // The computed settings go through update so that persistence and state publishing stay in
        // one place.
        update(new MultiFunction(4, oldState));
        return true;
    }

    /**
     * Any transform result that equals the current settings is a no-op: nothing is published or
     * written.
     */
    public final void update(ValueFunction transform) {
        try {
            StateCell state = this.state;
            LauncherPrefs oldState = (LauncherPrefs) state.getValue();
            LauncherPrefs newState = (LauncherPrefs) transform.invoke(oldState);
            if (!ListUtils.areEqual(newState, oldState)) {
                Object stored = newState == null ? FlowUtils.NULL : newState;
                KeyChord combo = null;
                // The state is published before the JSON is built, so observers see the change
                // even if serialization later throws.
                state.updateState(null, stored);
                SharedPreferences.Editor editor = this.prefs.edit();
                CommandKey commandKey = newState.commandKey;
                JSONObject aliases = new JSONObject();
                // Aliases are stored keyed by command code, matching the keys the constructor
                // looks up.
                for (Map.Entry entry : (Set<Map.Entry>) newState.commandAliases.entrySet()) {
                    Command aliasCommand = (Command) entry.getKey();
                    String alias = (String) entry.getValue();
                    aliases.put(aliasCommand.code, alias);
                }

                Appearance base = newState.base;
                JSONObject put = new JSONObject().put("language", base.language).put("theme", base.theme.code).put("accent", base.accent)
                        .put("textSize", base.textSize).put("haptics", base.haptics).put("animations", base.animations);

                JSONObject put2 = put.put("pinned", new JSONArray(newState.pinned)).put("renames", new JSONObject(newState.renames))
                        .put("hidden", new JSONArray(newState.hidden)).put("clock", newState.clock.code).put("align", newState.align.code)
                        .put("statusBar", newState.statusBar.code).put("emptyHint", newState.emptyHint);

                Object clockApp = newState.clockApp;
                // JSONObject.NULL is written for unset apps, which the constructor reads back as
                // null.
                JSONObject put3 = put2.put("clockApp", clockApp == null ? JSONObject.NULL : clockApp);

                Object dateApp = newState.dateApp;
                JSONObject put4 = put3.put("dateApp", dateApp == null ? JSONObject.NULL : dateApp);

                Iterable commandsOff = (Iterable) newState.commandsOff;
                // Sizes the list from the set when possible, then stores the commands as their
                // codes, the form the constructor parses.
                ArrayList codes = new ArrayList<>(Collections2.sizeOrDefault(commandsOff));
                for (CommandType command : (Iterable<CommandType>) commandsOff) {
                    codes.add(command.code);
                }

                JSONObject put5 = put4.put("commandsOff", new JSONArray(codes)).put("commandAliases", aliases)
                        .put("swipeUp", newState.swipeUp);
                Object keyJson;
                if (commandKey != null) {
                    keyJson = new JSONObject().put("keyCode", commandKey.keyCode).put("mods", commandKey.mods).put("name", commandKey.name);
                } else {
                    keyJson = JSONObject.NULL;
                }
                JSONObject json = put5.put("commandKey", keyJson);

                // apply writes asynchronously, so the in-memory state leads the stored copy
                // briefly.
                editor.putString("prefs_json", json.toString()).apply();
                // The global hotkey is replaced only when the key differs from the previous
                // settings; a removed key sets it to null.
                if (!ListUtils.areEqual(commandKey, oldState.commandKey)) {
                    BaseSingleton.shortcutBinding = commandKey != null ? new KeyChord(commandKey.keyCode, commandKey.mods) : combo;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass through unwrapped; the throw tells the
            // compiler the branch ends here.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The status bar switch. Stores the mode in the settings JSON and in the "launcher-status-bar"
     * preference ("hidden") with its cache LauncherPrefs.statusBarHidden, which MainActivity reads
     * at create and at every resume, then hides or shows the bar at once when context is an
     * activity.
     */
    public final void setStatusBar(Context context, StatusBarMode mode) {
        boolean hidden = mode == StatusBarMode.HIDDEN;
        update(prefs -> LauncherPrefs.copy((LauncherPrefs) prefs, null, null, null, null, null, null, mode, false, null, null, null, null, false, null, 16319));
        context.getSharedPreferences("launcher-status-bar", 0).edit().putBoolean("hidden", hidden).apply();
        LauncherPrefs.statusBarHidden = hidden;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.runOnUiThread(new SystemBarsRunnable(activity, hidden));
        }
    }
}
