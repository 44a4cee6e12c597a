/*
 * Checks the home screen and app list of MainActivity at a fixed phone size: the clock and date,
 * pinned apps, the full app list with its filter, and the long-press menu. Apps are installed
 * through Screen.install, settings are written as JSON into the preferences the launcher reads,
 * and start then builds the activity. App launches go through LauncherApps, so start swaps that
 * service's binder for a proxy that records each startActivityAsUser call into launched, and tests
 * compare that list with keys built by key. setUp resets AppGlobals and adds the work profile;
 * restoreZone undoes the time zone zoneAtHour sets.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppGlobals;
import unnamed.UiNode;

/** Home screen clock and pinned apps, the app list and the app menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeAppsTest {
    /**
     * Keys below use serial 0 for this user and 10 for WORK, the same numbers the recorder writes
     * from the user id.
     */
    static final UserHandle ME = Process.myUserHandle();
    /**
     * A second profile with id 10; setUp registers it so apps can be installed there.
     */
    static final UserHandle WORK = UserHandle.of(10);
    private Context context;
    /** Apps started through LauncherApps.startMainActivity: "package/class/user". */
    private final List<String> launched = new ArrayList<>();
    /**
     * Captured when the test object is built so restoreZone can undo zoneAtHour.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private MainActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(UserManager.class)).addUserProfile(WORK);
        // A fresh process: the app list's process-wide state starts empty.
        synchronized (AppGlobals.lock) {
            AppGlobals.isDirty = false;
            AppGlobals.isStarted = false;
            AppGlobals.loadedLocale = null;
            AppGlobals.listener = null;
        }
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Installs a launchable app in the given profile; its label can be changed later. */
    ActivityInfo install(String pkg, String label, UserHandle user) {
        return Screen.install(context, pkg, label, user);
    }

    static String key(String pkg, int serial) {
        // Gives package/package.Main/serial, e.g. com.example.mail/com.example.mail.Main/10, the
        // form the recorder writes, so launched entries compare equal.
        return pkg + "/" + pkg + ".Main/" + serial;
    }

    /** Stores settings as the settings screens would have left them. */
    void settings(JSONObject json) {
        // commit() writes synchronously, so the settings are stored before start builds the
        // activity.
        context.getSharedPreferences("simplebox-launcher-ui-prefs", Context.MODE_PRIVATE).edit().putString("prefs_json", json.toString()).commit();
    }

    /** Starts the launcher; LauncherApps.startMainActivity is recorded (Robolectric does not shadow it). */
    Screen start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the activity's and the application's LauncherApps are patched, so launches through
        // either context are recorded.
        for (Context c : new Context[] {activity, context}) {
            LauncherApps apps = c.getSystemService(LauncherApps.class);
            Class<?> service = ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.content.pm.ILauncherApps");
            // mService is the interface LauncherApps forwards its calls to; the proxy wraps it.
            Object original = ReflectionHelpers.getField(apps, "mService");
            Object recorder = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
                // Only startActivityAsUser is intercepted; its ComponentName and UserHandle
                // arguments are found by type rather than by position and recorded as
                // package/class/user id.
                if (method.getName().equals("startActivityAsUser")) {
                    ComponentName component = null;
                    UserHandle user = null;
                    for (Object arg : args) {
                        if (arg instanceof ComponentName) component = (ComponentName) arg;
                        if (arg instanceof UserHandle) user = (UserHandle) arg;
                    }
                    launched.add(component.flattenToString() + "/" + user.getIdentifier());
                    return null;
                }
                // Every other call goes on to the original service.
                return method.invoke(original, args);
            });
            ReflectionHelpers.setField(apps, "mService", recorder);
        }
        this.activity = activity;
        return new Screen(activity);
    }

    /** Waits for the app list's background refresh to show the text. */
    static void waitFor(Screen screen, String text) throws InterruptedException {
        // Polls the joined texts, so a match may span rows; after about five seconds it returns
        // without failing and the caller's own asserts decide.
        for (int i = 0; i < 100 && !String.join("\n", screen.texts()).contains(text); i++) {
            Thread.sleep(50);
        }
    }

    /** Moves the default time zone so that the local hour is the given one. */
    static void zoneAtHour(int hour) {
        // The offset is the wanted hour minus the current UTC hour, folded into −12..14: at 20:00
        // UTC, hour 3 gives −17, then +24 = +7.
        int offset = hour - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        offset = offset > 14 ? offset - 24 : offset < -12 ? offset + 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
    }

    @Test
    public void clockFollowsTimeChangesAndTheSystemFormatAndOpensTheChosenApps() throws Exception {
        install("com.example.clock", "Clock", ME);
        install("com.example.cal", "Calendar", ME);
        // With clock set to system, the format follows TIME_12_24; tapping the clock and date
        // opens the apps named by these keys.
        settings(new JSONObject().put("clock", "system").put("clockApp", key("com.example.clock", 0)).put("dateApp", key("com.example.cal", 0)));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        zoneAtHour(15);
        Screen screen = start();
        // The 24-hour setting at local hour 15 makes the first text 15:mm.
        assertTrue(screen.texts().toString(), screen.texts().get(0).matches("15:\\d\\d"));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        zoneAtHour(16);
        // The time zone broadcast makes the clock redraw, now in 12-hour format at local hour 16,
        // so it reads 4:mm.
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.get(0).matches("4:\\d\\d"));
        // The second text is the date in English, e.g. a weekday, day and month name.
        assertEquals(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH).format(ZonedDateTime.now()), texts.get(1));
        screen.click(texts.get(0));
        screen.click(texts.get(1));
        assertEquals(List.of(key("com.example.clock", 0), key("com.example.cal", 0)), launched);
    }

    @Test
    public void pinnedAppsShowTheirNamesInTheChosenAlignmentAndLaunch() throws Exception {
        install("com.example.notes", "Notes", ME);
        install("com.example.mail", "Mail", WORK);
        // The order in pinned decides the order on screen: the work profile's Mail first, then
        // Notes, shown under its rename Jotter.
        settings(new JSONObject().put("align", "right").put("pinned", new JSONArray().put(key("com.example.mail", 10)).put(key("com.example.notes", 0)))
                .put("renames", new JSONObject().put(key("com.example.notes", 0), "Jotter")));
        Screen screen = start();
        waitFor(screen, "Jotter");
        List<String> texts = screen.texts();
        // The first two texts are the clock and date, so pinned names start at index 2.
        assertEquals(List.of("Mail", "Jotter"), texts.subList(2, texts.size()));
        UiNode mail = screen.find("Mail");
        // With right alignment the Mail row's x position is past the middle of the host.
        assertTrue(mail.positionInHost()[0] > screen.host.getWidth() / 2f);
        screen.click("Mail");
        assertEquals(List.of(key("com.example.mail", 10)), launched);
    }

    @Test
    public void appListShowsLaunchableAppsFollowsPackageChangesFiltersAndLaunches() throws Exception {
        ActivityInfo notes = install("com.example.notes", "Notes", ME);
        install("com.example.keynote", "Keynote", ME);
        install("com.example.maps", "Maps", ME);
        install("com.example.mail", "Mail", WORK);
        // emptyHint false drops the "Nothing pinned yet" hint, and Maps is hidden so it never
        // appears in the list.
        settings(new JSONObject().put("emptyHint", false).put("hidden", new JSONArray().put(key("com.example.maps", 0))));
        Screen screen = start();
        assertFalse(screen.texts().contains("Nothing pinned yet"));
        screen.swipeUp();
        screen.click("All apps");
        waitFor(screen, "Notes");
        // Sorted by label, with the work app followed by a "work" badge text.
        assertEquals(List.of("All apps", "Find apps", "Keynote", "Mail", "work", "Notes"), screen.texts());
        install("com.example.chat", "Chat", ME);
        // notifyPackageAdded fires the launcher's package callback; idling the main looper 300 ms
        // lets any delayed refresh start before polling.
        shadowOf(context.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.chat");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(screen, "Chat");
        assertTrue(screen.texts().contains("Chat"));
        // Changing the label alone shows nothing; the locale broadcast makes the list reload
        // labels.
        notes.nonLocalizedLabel = "Notizen";
        context.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(screen, "Notizen");
        assertTrue(screen.texts().contains("Notizen"));
        screen.click("Find apps");
        // Notizen, which starts with "no", comes before Keynote, which only contains it, even
        // though alphabetical order would put Keynote first.
        screen.type("no");
        assertEquals(List.of("All apps", "Notizen", "Keynote"), screen.texts());
        screen.click("Keynote");
        assertEquals(List.of(key("com.example.keynote", 0)), launched);
    }

    @Test
    public void longPressMenuPinsUnpinsHidesAndOpensInfoAndUninstall() throws Exception {
        JSONArray pinned = new JSONArray();
        // Eight pinned apps fill the home screen, so pinning Zeta first is refused with the full
        // message.
        for (int i = 1; i <= 8; i++) {
            install("com.example.app" + i, "App " + i, ME);
            pinned.put(key("com.example.app" + i, 0));
        }
        install("com.example.zeta", "Zeta", ME);
        settings(new JSONObject().put("pinned", pinned));
        Screen screen = start();
        screen.swipeUp();
        screen.click("All apps");
        waitFor(screen, "Zeta");
        screen.longPress("Zeta");
        assertTrue(screen.texts().containsAll(List.of("Pin to home screen", "Rename", "Hide", "App info", "Uninstall")));
        screen.click("Pin to home screen");
        // find is used here to check the message is shown.
        screen.find("The home screen is full: up to 8 apps.");
        // Tapping elsewhere closes the menu, so its items are gone.
        screen.click("Find apps");
        assertFalse(screen.texts().contains("Rename"));
        screen.longPress("App 1");
        // Unpinning App 1 frees a slot, so the second pin of Zeta succeeds and it lands last, at
        // index 7.
        screen.click("Unpin from home screen");
        screen.longPress("Zeta");
        screen.click("Pin to home screen");
        JSONArray stored = new JSONObject(context.getSharedPreferences("simplebox-launcher-ui-prefs", Context.MODE_PRIVATE).getString("prefs_json", null)).getJSONArray("pinned");
        assertEquals(key("com.example.zeta", 0), stored.getString(7));
        assertFalse(stored.toString().contains(key("com.example.app1", 0)));
        screen.longPress("Zeta");
        screen.click("Hide");
        assertFalse(screen.texts().contains("Zeta"));
        screen.longPress("App 2");
        screen.click("App info");
        // Each getNextStartedActivity removes the intent it returns, so info and uninstall are
        // read right after their taps.
        Intent info = shadowOf(activity).getNextStartedActivity();
        screen.longPress("App 3");
        screen.click("Uninstall");
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals("package:com.example.app2", info.getDataString());
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.app3", uninstall.getDataString());
        screen.longPress("App 4");
        screen.click("Rename");
        // Rename opens a dialog titled with the app's current name.
        screen.find("Rename App 4");
    }
}
