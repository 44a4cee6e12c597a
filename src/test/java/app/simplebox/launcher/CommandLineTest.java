/*
 * Drives the launcher's command line through a real MainActivity under Robolectric: each test
 * opens it by a swipe up or the configured key, types through an InputConnection and reads the
 * texts the Screen helper collects. Taps and the Done editor action are checked through the next
 * started Intent. Quick-add results go to the QuickAdd provider, whose static lists record each
 * inserted item and authority, or which throws an exception set per authority. Because that state
 * and AppGlobals are static, start clears them before each test. Checks on work that finishes off
 * the main thread go through waitFor, which polls the screen texts.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGlobals;

/**
 * The command line: a swipe up opens it, typed text is parsed and the result row shows an answer,
 * starts the matching app, or adds the item to a companion app's quick-add provider and shows how
 * that went.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandLineTest {
    /**
     * Created by launch, so tests that seed preferences or register apps with addApp do so before
     * calling it; command, tap and install all need it set.
     */
    private MainActivity activity;
    private Screen screen;

    @Before
    public void start() {
        // QuickAdd keeps its state in static fields, so answers, items and authorities from an
        // earlier test would otherwise leak into index checks such as items.get(0).
        QuickAdd.answers.clear();
        QuickAdd.items.clear();
        QuickAdd.authorities.clear();
        // The app list's process-wide state outlives the test before (one process per test here).
        AppGlobals.loadedLocale = null;
    }

    private void launch() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // Screen wraps them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
    }

    /** Opens the command line when it is closed, replaces what is typed and returns the screen's texts. */
    private List<String> command(String text) {
        // onCheckIsTextEditor is true only while the command line takes text, so the swipe happens
        // only when it is closed.
        if (!screen.host.onCheckIsTextEditor()) {
            screen.swipeUp();
        }
        InputConnection input = screen.host.onCreateInputConnection(new EditorInfo());
        // Deleting up to 1000 characters on each side of the cursor clears the previous command,
        // so each call replaces the text instead of appending to it.
        input.deleteSurroundingText(1000, 1000);
        // A newCursorPosition of 1 leaves the cursor after the committed text.
        input.commitText(text, 1);
        return screen.texts();
    }

    /** Taps the row titled so and returns the activity it started, or null. */
    private Intent tap(String title) {
        screen.click(title);
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap is
        // checked only against what it started; null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void answersAreShownAndStartNothing() {
        launch();
        // 12 x 4 is 48, and the trailing 15% adds 15% of it (7.2), giving 55.2; the typed input is
        // echoed as a second row.
        assertTrue(command("12 x 4 + 15%").containsAll(List.of("= 55.2", "12 x 4 + 15%")));
        // An answer row has no intent behind it, so tapping it starts nothing.
        assertNull(tap("= 55.2"));
        // 100 / 1.609344 = 62.137..., shown rounded to two places.
        assertTrue(command("100 km to mi").containsAll(List.of("62.14 mi", "100 km")));
        // A bare number ending in f is read as Fahrenheit: (72 − 32) × 5 / 9 = 22.22 °C.
        assertTrue(command("72f").containsAll(List.of("22.22 °C", "72 °F")));
        assertTrue(command("time tokyo").stream().anyMatch(text -> text.startsWith("Tokyo")));
        // 15:00 EST (UTC-5) in the local time zone.
        String local = LocalDate.now().atTime(15, 0).atOffset(ZoneOffset.ofHours(-5)).atZoneSameInstant(ZoneId.systemDefault()).toLocalTime().toString();
        List<String> shown = command("3pm est");
        assertTrue(shown.contains(local) && shown.stream().anyMatch(text -> text.startsWith("Local time")));
    }

    @Test
    public void rowsStartTheirApps() throws Exception {
        // Registered before launch so the plain "maps" search below has an app to match.
        addApp("com.example.maps");
        launch();
        command("search weather tomorrow");
        Intent search = tap("Search Google");
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The space in the query is encoded as %20, not as a plus sign.
        assertEquals("https://www.google.com/search?q=weather%20tomorrow", search.getDataString());
        // Starting a row's app closes the command line.
        assertFalse(screen.host.onCheckIsTextEditor());

        command("go airport");
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=airport", tap("Directions in Google Maps").getDataString());
        // The detail row splits place and day; "tomorrow" becomes tomorrow's ISO date, yyyy-MM-dd,
        // in the search URL below.
        assertTrue(command("weather rome tomorrow").contains("rome · tomorrow"));
        assertEquals("https://www.google.com/search?q=weather%20rome%20" + LocalDate.now().plusDays(1), tap("Open Weather").getDataString());

        // 7:30 is split into hour and minutes extras, and the words after the time become the
        // alarm message.
        command("alarm 7:30 gym");
        Intent alarm = tap("Set an alarm");
        assertEquals("android.intent.action.SET_ALARM", alarm.getAction());
        assertEquals(7, alarm.getIntExtra("android.intent.extra.alarm.HOUR", -1));
        assertEquals(30, alarm.getIntExtra("android.intent.extra.alarm.MINUTES", -1));
        assertEquals("gym", alarm.getStringExtra("android.intent.extra.alarm.MESSAGE"));

        // Enter runs the first row.
        assertTrue(command("timer 10m tea").containsAll(List.of("Start a timer", "10 min · tea")));
        // The Done editor action runs the first row; Screen.idle lets the queued main-thread work
        // run before the started intent is read.
        screen.host.onCreateInputConnection(new EditorInfo()).performEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.idle();
        Intent timer = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.SET_TIMER", timer.getAction());
        // 10m is ten minutes, so the length extra is 600 seconds.
        assertEquals(600, timer.getIntExtra("android.intent.extra.alarm.LENGTH", -1));
        assertEquals("tea", timer.getStringExtra("android.intent.extra.alarm.MESSAGE"));

        // Plain text finds apps; a tap on one launches it and closes the command line.
        command("maps");
        // addApp labels the app with its package name, and app rows appear only once the
        // background list has loaded, hence the polling.
        waitFor("com.example.maps");
        // Once an app matches, the web search row is no longer offered.
        assertFalse(screen.texts().contains("Search Google"));
        screen.click("com.example.maps");
        assertFalse(screen.host.onCheckIsTextEditor());

        // With no app to take it, the row says so and the command line stays open.
        shadowOf(activity.getApplication()).checkActivities(true);
        command("alarm 6:00");
        assertNull(tap("Set an alarm"));
        assertTrue(screen.texts().contains("No clock app to set this"));
        // Typing a new command clears the error row.
        assertFalse(command("alarm 6:30").contains("No clock app to set this"));
    }

    @Test
    public void addsToCompanionAppsAndShowsHowItWent() throws Exception {
        launch();
        command("todo buy milk tomorrow");
        tap("Add to Todo");
        waitFor("Todo isn’t installed");

        // Installed without a provider, Notes gets a request to update rather than an add.
        install("app.simplebox.notes", "Notes", false);
        command("note idea for the site");
        tap("Add to Notes");
        waitFor("Update Notes to add from here");

        install("app.simplebox.todo", "Todo", true);
        command("todo buy milk tomorrow");
        tap("Add to Todo");
        waitFor("Added to Todo");
        // The item arrives as a JSON string under the item value; "tomorrow" is cut from the title
        // and stored as scheduled_on, tomorrow's ISO date.
        JSONObject todo = new JSONObject(QuickAdd.items.get(0));
        assertEquals("app.simplebox.todo.quickadd", QuickAdd.authorities.get(0));
        assertEquals("todo", todo.getString("kind"));
        assertEquals("buy milk", todo.getString("title"));
        assertEquals(LocalDate.now().plusDays(1).toString(), todo.getString("scheduled_on"));

        // The .dev build of the calendar takes events.
        install("app.simplebox.calendar.dev", "Calendar", true);
        // The detail row reads "title · day time", with 3pm shown as 15:00.
        assertTrue(command("event dentist fri 3pm").stream().anyMatch(text -> text.startsWith("dentist · ") && text.endsWith(" 15:00")));
        tap("Add to Calendar");
        waitFor("Added to Calendar");
        JSONObject event = new JSONObject(QuickAdd.items.get(1));
        assertEquals("event", event.getString("kind"));
        assertEquals("15:00", event.getString("time"));

        // From here each answer makes insert throw for that authority: a SecurityException reads
        // as this launcher build being refused, an IllegalArgumentException with a needsUpdate
        // message as a needed update, and the IllegalStateException as a plain failure.
        QuickAdd.answers.put("app.simplebox.todo.quickadd", new SecurityException());
        command("todo call mum");
        tap("Add to Todo");
        waitFor("Todo doesn’t accept this launcher build.");
        QuickAdd.answers.put("app.simplebox.calendar.dev.quickadd", new IllegalArgumentException("needsUpdate: v2"));
        // An event with no day or time defaults to today, all day.
        assertTrue(command("event lunch").contains("lunch · today all day"));
        tap("Add to Calendar");
        waitFor("Update Calendar to add from here");
        QuickAdd.answers.put("app.simplebox.todo.quickadd", new IllegalStateException("disk full"));
        command("todo pay rent");
        tap("Add to Todo");
        waitFor("Couldn’t add to Todo");
        // Only the two successful inserts were stored; the ones that threw added nothing.
        assertEquals(2, QuickAdd.items.size());
    }

    @Test
    public void settingsShapeTheCommandLine() {
        RuntimeEnvironment.getApplication().getSharedPreferences("simplebox-launcher-ui-prefs", 0).edit().putString("prefs_json",
                "{\"commandsOff\":[\"calc\"],\"commandAliases\":{\"todo\":\"+\"},\"swipeUp\":false,"
                        + "\"commandKey\":{\"keyCode\":" + KeyEvent.KEYCODE_K + ",\"mods\":5,\"name\":\"Ctrl+Shift+K\"}}").commit();
        launch();
        screen.swipeUp();
        assertFalse(screen.host.onCheckIsTextEditor());
        // The event carries both modifier flags so it matches the stored chord.
        int meta = KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON;
        activity.onKeyDown(KeyEvent.KEYCODE_K, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, meta));
        Screen.idle();
        assertTrue(screen.host.onCheckIsTextEditor());
        // With calc off, 12 x 4 produces no answer row.
        assertFalse(command("12 x 4").contains("= 48"));
        assertTrue(command("+ buy milk").containsAll(List.of("Add to Todo", "buy milk")));
    }

    /** Installs a launchable app, labelled with its package name, also in the package manager. */
    private static void addApp(String pkg) {
        // Screen.install registers the launchable activity; the PackageInfo is added too so that
        // package manager lookups by package name find the app as well.
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = Screen.install(context, pkg, pkg, Process.myUserHandle());
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).installPackage(installed);
    }

    /** Installs a companion app, with its quick-add provider or without one (an old version). */
    private void install(String pkg, String label, boolean withProvider) {
        // The authority is the package name plus .quickadd, the form the test checks in
        // QuickAdd.authorities.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        if (withProvider) {
            ProviderInfo provider = new ProviderInfo();
            provider.authority = pkg + ".quickadd";
            provider.name = QuickAdd.class.getName();
            provider.packageName = pkg;
            provider.applicationInfo = info.applicationInfo;
            info.providers = new ProviderInfo[] {provider};
            // create(provider) registers a QuickAdd instance under that authority, so resolver
            // inserts on it reach insert below.
            Robolectric.buildContentProvider(QuickAdd.class).create(provider);
        }
        // Uses the activity's package manager, so launch must have run first.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Waits (the app list and the insert run on background threads) until the text shows. */
    private void waitFor(String text) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, then asserts once more with
        // all texts as the failure message.
        for (int i = 0; i < 100 && !screen.texts().contains(text); i++) {
            Thread.sleep(50);
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }

    /** A companion app's quick-add provider: keeps the items or answers as told per authority. */
    public static final class QuickAdd extends ContentProvider {
        /**
         * Exceptions insert throws for an authority instead of storing; an authority with no entry
         * stores normally.
         */
        static final Map<String, RuntimeException> answers = new HashMap<>();
        /**
         * Item strings in insert order, matched by index with authorities.
         */
        static final List<String> items = new ArrayList<>();
        static final List<String> authorities = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            RuntimeException answer = answers.get(uri.getAuthority());
            if (answer != null) {
                throw answer;
            }
            // Inserts must target the /items path of the authority.
            assertEquals("/items", uri.getPath());
            items.add(values.getAsString("item"));
            authorities.add(uri.getAuthority());
            // Returns the uri with the new count appended, e.g. .../items/1 for the first stored
            // item.
            return Uri.withAppendedPath(uri, String.valueOf(items.size()));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
