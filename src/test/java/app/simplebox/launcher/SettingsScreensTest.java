/*
 * Tests the launcher's settings end to end by seeding the stored settings JSON, starting
 * MainActivity and working its screens through Screen. Each test resets the app list's shared
 * process-wide state, installs fake apps in the shadowed LauncherApps and, once started, swaps
 * each LauncherApps binder for a proxy that records app starts instead of performing them.
 * Assertions read values in two ways: from the stored JSON, and from the text that follows a row's
 * label in the screen's tree order. Calls must come in order: store or install, then start, then
 * the screen actions.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.view.KeyEvent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppGlobals;

/**
 * The settings screens: the stored JSON document, the settings page, the keyboard shortcut sheet,
 * the pinned and hidden apps screens, the shortcut editor, renaming an app and choosing the clock
 * and date apps. Everything is driven through MainActivity's view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreensTest {
    private Context context;
    private MainActivity activity;
    private Screen screen;
    /** Apps started through LauncherApps.startMainActivity, as "package/class". */
    private final List<String> launched = new ArrayList<>();

    @Before
    public void setUp() {
        // Seeded settings and installed apps go through this application context, so the activity
        // reads the same preferences and LauncherApps.
        context = RuntimeEnvironment.getApplication();
        // A fresh process: the app list's process-wide state starts empty.
        synchronized (AppGlobals.lock) {
            // These statics would otherwise carry an earlier test's loaded list, listener or
            // locale into the next activity; they are reset under the same lock the app list uses.
            AppGlobals.isDirty = false;
            AppGlobals.isStarted = false;
            AppGlobals.loadedLocale = null;
            AppGlobals.listener = null;
        }
    }

    /** Installs a launchable app whose label is its package name. */
    private void install(String pkg) {
        Screen.install(context, pkg, pkg, Process.myUserHandle());
    }

    private static String key(String pkg) {
        // Builds the key the launcher stores for the single-user app that Screen.install creates,
        // whose component is pkg + ".Main"; the assertions compare against these exact strings.
        return pkg + "/" + pkg + ".Main/0";
    }

    private void store(String json) {
        // The preferences file and key must match the ones the launcher reads; commit writes
        // synchronously, so the value is in place before start().
        context.getSharedPreferences("simplebox-launcher-ui-prefs", Context.MODE_PRIVATE).edit().putString("prefs_json", json).commit();
    }

    /** The settings document as stored. */
    private JSONObject stored() throws Exception {
        // If nothing has been stored yet, an empty object is returned, and reading any key from it
        // fails.
        return new JSONObject(context.getSharedPreferences("simplebox-launcher-ui-prefs", Context.MODE_PRIVATE).getString("prefs_json", "{}"));
    }

    /** The stored list as strings. */
    private static List<String> list(JSONArray array) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    /** Waits for the app list's background refresh to show the text. */
    private void waitFor(String text) throws InterruptedException {
        // Polls about 5 seconds at most (100 × 50 ms) with a substring check over all texts, and
        // returns silently on timeout, leaving the following assertion to fail.
        for (int i = 0; i < 100 && !String.join("\n", screen.texts()).contains(text); i++) {
            Thread.sleep(50);
        }
    }

    /** Starts the launcher; records the apps it starts through LauncherApps. */
    private void start() {
        // setup() runs the activity through create, start and resume, so the screen exists when
        // Screen is built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        // The activity's LauncherApps and the application's LauncherApps are both patched, because
        // the launcher may start apps through either context.
        for (Context c : new Context[] {activity, context}) {
            Class<?> service = ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.content.pm.ILauncherApps");
            Object original = ReflectionHelpers.getField(c.getSystemService(LauncherApps.class), "mService");
            // A dynamic proxy on the hidden binder interface records the ComponentName of each
            // startActivityAsUser call as "package/class" and returns null without starting
            // anything; every other call is forwarded to the real service.
            Object recorder = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
                if (method.getName().equals("startActivityAsUser")) {
                    for (Object arg : args) {
                        if (arg instanceof ComponentName) {
                            launched.add(((ComponentName) arg).flattenToString());
                        }
                    }
                    return null;
                }
                return method.invoke(original, args);
            });
            ReflectionHelpers.setField(c.getSystemService(LauncherApps.class), "mService", recorder);
        }
    }

    /** Long-presses the free space of the empty home screen, which opens the settings. */
    private void openSettings() {
        // This works only while nothing shows as pinned, because it needs the empty-home hint
        // text.
        screen.longPress("Nothing pinned yet");
    }

    /** Presses the Delete key on the focused field, count times. */
    private void erase(int count) {
        for (int i = 0; i < count; i++) {
            // Each press sends a down and an up to the host, and each press removes one character
            // from the focused field; for example, erase(3) clears "a b".
            screen.host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            screen.host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        Screen.idle();
    }

    /** Job 11: invalid stored values fall back (pins cut to 8) on load; a change rewrites the
     * whole document. */
    @Test
    public void settingsAreOneJsonDocumentValidatedOnLoadAndRewrittenOnChange() throws Exception {
        // Nine pins, one more than the eight that are kept, so loading must drop app9.
        JSONArray nine = new JSONArray();
        for (int i = 1; i <= 9; i++) {
            nine.put(key("com.example.app" + i));
        }
        // Invalid values are stored here: an unknown clock and accent, a command key the launcher
        // rejects, an alias containing a space, and swipeUp false with no usable shortcut.
        store("{\"pinned\":" + nine + ",\"align\":\"center\",\"clock\":\"bogus\",\"theme\":\"dark\",\"accent\":\"neon\",\"swipeUp\":false,"
                + "\"commandKey\":{\"keyCode\":38,\"mods\":16,\"name\":\"X\"},\"commandAliases\":{\"todo\":\"a b\",\"note\":\"n\"}}");
        start();
        openSettings();
        List<String> texts = screen.texts();
        // Each setting's value is the text right after its label in tree order.
        assertEquals("Center", texts.get(texts.indexOf("Alignment") + 1));
        assertEquals("System", texts.get(texts.indexOf("Clock") + 1));
        assertEquals("Dark", texts.get(texts.indexOf("Theme") + 1));
        assertEquals("Blue", texts.get(texts.indexOf("Accent colour") + 1));
        // Flipping one switch triggers a full rewrite, so the test can then check every value the
        // loader repaired.
        screen.click("Hint when empty");
        JSONObject json = stored();
        assertFalse(json.getBoolean("emptyHint"));
        assertEquals("center", json.getString("align"));
        assertEquals("system", json.getString("clock"));
        assertEquals("dark", json.getString("theme"));
        assertEquals("blue", json.getString("accent"));
        // The rejected commandKey leaves no shortcut, so swipeUp comes back true even though false
        // was stored.
        assertTrue(json.getBoolean("swipeUp"));
        assertTrue(json.isNull("commandKey"));
        assertEquals("{\"note\":\"n\"}", json.getJSONObject("commandAliases").toString());
        assertEquals(8, json.getJSONArray("pinned").length());
        // The count proves that every setting is written, including the ones the seed never had.
        assertEquals(19, json.length());
    }

    /** Job 12: the settings page's rows, and every switch and choice writes the stored JSON. */
    @Test
    public void settingsPageShowsItsRowsAndEachSwitchAndChoiceIsStored() throws Exception {
        ShadowRoleManager roles = Shadow.extract(context.getSystemService(RoleManager.class));
        // Making the HOME role available, but not held, keeps the "Set as home screen" row on the
        // page.
        roles.addAvailableRole(RoleManager.ROLE_HOME);
        start();
        openSettings();
        List<String> texts = screen.texts();
        for (String row : new String[] {"Set as home screen", "Pinned apps", "Alignment", "Clock", "Status bar", "Hint when empty",
                "Hidden apps", "Shortcuts", "Command line", "Language", "Theme", "Accent colour", "Text size", "Animations",
                "Vibration", "Check for updates", "Privacy policy"}) {
            assertTrue(row, texts.contains(row));
        }
        assertEquals("0 apps", texts.get(texts.indexOf("Pinned apps") + 1));

        screen.click("Alignment");
        screen.click("Right");
        screen.click("Clock");
        screen.click("24-hour");
        screen.click("Status bar");
        screen.click("Hint when empty");
        screen.click("Command line");
        // Inside the command line screen, Calculator is switched off, and Weather is switched off
        // and back on, so only "calc" ends up in commandsOff.
        screen.click("Calculator");
        screen.click("Weather");
        screen.click("Weather");
        // Back leaves the command line screen and returns to the settings page, whose rows are
        // then read.
        activity.onBackPressed();
        texts = screen.texts();
        assertEquals("Right", texts.get(texts.indexOf("Alignment") + 1));
        assertEquals("24-hour", texts.get(texts.indexOf("Clock") + 1));
        JSONObject json = stored();
        assertEquals("right", json.getString("align"));
        assertEquals("24h", json.getString("clock"));
        assertEquals("hidden", json.getString("statusBar"));
        assertFalse(json.getBoolean("emptyHint"));
        assertEquals(List.of("calc"), list(json.getJSONArray("commandsOff")));

        screen.click("Language");
        // After Deutsch is picked, the labels are German, so the remaining clicks use the German
        // texts.
        screen.click("Deutsch");
        screen.click("Design");
        screen.click("Dunkel");
        screen.click("Akzentfarbe");
        screen.click("Petrol");
        screen.click("Textgröße");
        screen.click("Groß");
        // Scrolls the page so the Animation and Vibration rows can be reached.
        screen.swipeUp();
        screen.click("Animationen");
        screen.click("Vibration");
        json = stored();
        assertEquals("de", json.getString("language"));
        assertEquals("dark", json.getString("theme"));
        assertEquals("teal", json.getString("accent"));
        assertEquals("large", json.getString("textSize"));
        assertFalse(json.getBoolean("animations"));
        assertFalse(json.getBoolean("haptics"));
        texts = screen.texts();
        assertEquals("Groß", texts.get(texts.indexOf("Textgröße") + 1));
    }

    /** Job 13: the sheet records a chord pressed on the activity; Save stores it, Remove drops it. */
    @Test
    public void keyboardShortcutSheetRecordsSavesAndRemovesTheChord() throws Exception {
        start();
        openSettings();
        screen.click("Command line");
        // Swipe up can only be off with a shortcut: switching it off asks for one first.
        screen.click("Swipe up");
        assertTrue(screen.texts().contains("Press a key…"));
        // Left Alt with its side flag, as a physical key would report it.
        int alt = KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
        // Keys go to the activity, not the host, because the sheet records the chord from the
        // activity's key callbacks.
        activity.onKeyDown(KeyEvent.KEYCODE_J, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, alt));
        activity.onKeyUp(KeyEvent.KEYCODE_J, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_J, 0, alt));
        assertTrue(screen.texts().contains("Alt+J"));
        screen.click("Save shortcut");
        JSONObject json = stored();
        // 38 is KEYCODE_J; saving also stores swipeUp false, since the sheet was opened by
        // switching swipe up off.
        assertEquals("{\"keyCode\":38,\"mods\":2,\"name\":\"Alt+J\"}", json.getJSONObject("commandKey").toString());
        assertFalse(json.getBoolean("swipeUp"));
        List<String> texts = screen.texts();
        // lastIndexOf takes the last "Keyboard shortcut" text in tree order, and its value follows
        // it.
        assertEquals("Alt+J", texts.get(texts.lastIndexOf("Keyboard shortcut") + 1));
        // With a shortcut set, the switch itself turns swipe up on and off.
        screen.click("Swipe up");
        assertTrue(stored().getBoolean("swipeUp"));
        screen.click("Swipe up");
        assertFalse(stored().getBoolean("swipeUp"));
        assertFalse(screen.texts().contains("Press a key…"));

        screen.click("Keyboard shortcut");
        screen.click("Remove shortcut");
        json = stored();
        // Removing the shortcut switches swipe up back on, because it cannot stay off without one.
        assertTrue(json.isNull("commandKey"));
        assertTrue(json.getBoolean("swipeUp"));
        texts = screen.texts();
        assertEquals("None", texts.get(texts.lastIndexOf("Keyboard shortcut") + 1));
    }

    /** Job 14: pinned apps are added (dropping pins of apps that are gone), moved and removed; a
     * tap on a hidden app shows it again. */
    @Test
    public void pinnedAppsScreenAddsMovesRemovesAndHiddenAppsShowAgain() throws Exception {
        install("com.example.books");
        install("com.example.maps");
        install("com.example.clock");
        // The pinned app is not installed and the hidden one is, so loading should drop the pin
        // and keep the hidden entry.
        store("{\"pinned\":[\"" + key("com.example.gone") + "\"],\"hidden\":[\"" + key("com.example.clock") + "\"]}");
        start();
        openSettings();
        // Waits until the background app load reports the hidden count, so the counts read next
        // are final.
        waitFor("1 app");
        List<String> texts = screen.texts();
        // Zero, not one, because the pin of the missing app was dropped.
        assertEquals("0 apps", texts.get(texts.indexOf("Pinned apps") + 1));
        screen.click("Pinned apps");
        screen.click("Pin to home screen");
        waitFor("com.example.maps");
        // Pins are appended in tap order: books first, then maps.
        screen.click("com.example.books");
        screen.click("com.example.maps");
        assertEquals(List.of(key("com.example.books"), key("com.example.maps")), list(stored().getJSONArray("pinned")));
        // The move and unpin controls are icon buttons, so they are found by their click label.
        screen.clickLabel("Move com.example.maps up");
        texts = screen.texts();
        assertTrue(texts.indexOf("com.example.maps") < texts.indexOf("com.example.books"));
        assertEquals(List.of(key("com.example.maps"), key("com.example.books")), list(stored().getJSONArray("pinned")));
        screen.clickLabel("Unpin com.example.maps");
        assertEquals(List.of(key("com.example.books")), list(stored().getJSONArray("pinned")));

        activity.onBackPressed();
        texts = screen.texts();
        assertEquals("1 app", texts.get(texts.indexOf("Pinned apps") + 1));
        assertEquals("1 app", texts.get(texts.indexOf("Hidden apps") + 1));
        screen.click("Hidden apps");
        // In the hidden apps screen, a tap unhides the app and empties the stored list.
        screen.click("com.example.clock");
        assertEquals(0, stored().getJSONArray("hidden").length());
        assertTrue(screen.texts().contains("No hidden apps. Long-press an app in the list to hide it."));
    }

    /** Job 15: switched-off commands are left out; a custom word is checked (space, length,
     * already used), saved and removed. */
    @Test
    public void shortcutEditorChecksSavesAndRemovesTheCustomWord() throws Exception {
        // Both commands are off from the start, so the editor must leave them out.
        store("{\"commandsOff\":[\"calc\",\"weather\"]}");
        start();
        openSettings();
        screen.click("Shortcuts");
        assertFalse(screen.texts().contains("Calculator"));
        assertFalse(screen.texts().contains("Weather"));
        assertTrue(screen.texts().contains("Unit converter"));
        screen.click("Add to-dos");
        // The space error shows while typing, before any save.
        screen.type("a b");
        assertTrue(screen.texts().contains("Shortcuts can’t contain spaces."));
        // Saving is blocked, so the error remains and nothing is stored.
        screen.click("Save shortcut");
        assertTrue(screen.texts().contains("Shortcuts can’t contain spaces."));
        erase(3);
        // 25 characters, enough to trigger the length error.
        screen.type("abcdefghijklmnopqrstuvwxy");
        assertTrue(screen.texts().contains("Shortcut is too long."));
        erase(25);
        // "note" collides with the word of the notes command.
        screen.type("note");
        assertTrue(screen.texts().contains("Already used by Add notes."));
        erase(4);
        screen.type("!");
        screen.click("Save shortcut");
        assertEquals("{\"todo\":\"!\"}", stored().getJSONObject("commandAliases").toString());
        List<String> texts = screen.texts();
        // The saved word appears right after the to-do command's example text.
        assertEquals("!", texts.get(texts.indexOf("todo buy milk tomorrow") + 1));

        screen.click("Add notes");
        screen.type("!");
        assertTrue(screen.texts().contains("Already used by Add to-dos."));
        // Back closes the notes editor without saving its conflicting "!".
        activity.onBackPressed();
        screen.click("Add to-dos");
        screen.click("Remove shortcut");
        assertEquals(0, stored().getJSONObject("commandAliases").length());
        assertFalse(screen.texts().contains("!"));
    }

    /** Job 16: renaming a pinned app from its menu, then going back to its original name; from the
     * app list, renaming returns to the list. */
    @Test
    public void renameSavesTheNewNameOrUsesTheOriginalOne() throws Exception {
        install("com.example.notes");
        store("{\"pinned\":[\"" + key("com.example.notes") + "\"]}");
        start();
        // The pinned app's label shows only after the background load finishes.
        waitFor("com.example.notes");
        screen.longPress("com.example.notes");
        screen.click("Rename");
        // Deletes all 17 characters of the prefilled name before typing the new one.
        erase("com.example.notes".length());
        screen.type("Memo");
        screen.click("Save");
        assertTrue(screen.texts().contains("Memo"));
        assertEquals("Memo", stored().getJSONObject("renames").getString(key("com.example.notes")));

        screen.longPress("Memo");
        screen.click("Rename");
        // Going back to the original name removes the entry from renames instead of storing the
        // package name.
        screen.click("Use original name");
        assertTrue(screen.texts().contains("com.example.notes"));
        assertEquals(0, stored().getJSONObject("renames").length());

        // From the app list, the rename screen goes back to the list.
        screen.swipeUp();
        screen.click("All apps");
        screen.longPress("com.example.notes");
        screen.click("Rename");
        // The field starts with the current name, so typing appends to it and gives
        // "com.example.notes2".
        screen.type("2");
        screen.click("Save");
        assertTrue(screen.texts().contains("All apps"));
        assertTrue(screen.texts().contains("com.example.notes2"));
    }

    /** Job 17: a long press on the clock or the date chooses the app a tap then opens. */
    @Test
    public void clockAndDateOpenTheChosenApps() throws Exception {
        install("com.example.clock");
        install("com.example.cal");
        start();
        // ":" matches the clock text and ", " matches the date, being the first texts in tree
        // order that contain them.
        screen.longPress(":");
        assertTrue(screen.texts().contains("Choose the app the clock opens"));
        waitFor("com.example.clock");
        screen.click("com.example.clock");
        screen.longPress(", ");
        assertTrue(screen.texts().contains("Choose the app the date opens"));
        screen.click("com.example.cal");
        JSONObject json = stored();
        assertEquals(key("com.example.clock"), json.getString("clockApp"));
        assertEquals(key("com.example.cal"), json.getString("dateApp"));
        // Taps now launch the chosen apps; the proxy records them instead of starting them.
        screen.click(":");
        screen.click(", ");
        assertEquals(List.of("com.example.clock/com.example.clock.Main", "com.example.cal/com.example.cal.Main"), launched);

        screen.longPress(", ");
        // Choosing System stores null, so a tap falls back to the default.
        screen.click("System");
        assertTrue(stored().isNull("dateApp"));
    }
}
