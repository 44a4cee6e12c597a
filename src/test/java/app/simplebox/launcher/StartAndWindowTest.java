/*
 * Checks MainActivity's window-level behaviour: hiding the status bar, handling Home presses, the
 * stored keyboard shortcut and the home-screen role flow. Each test builds a fresh activity with
 * Robolectric and works it through Screen or direct activity calls. Cached static settings are
 * cleared after each test, so one test's status bar or shortcut state cannot reach the next.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.WindowInsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;

import unnamed.BaseSingleton;
import unnamed.LauncherPrefs;

/** The window behaviour of MainActivity, driven through its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAndWindowTest {
    /**
     * These statics outlive a single test in the shared class loader; clearing them makes each
     * test's activity read its settings again.
     */
    @After
    public void clear() {
        LauncherPrefs.statusBarHidden = null;
        BaseSingleton.shortcutAction = null;
        BaseSingleton.shortcutBinding = null;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean statusBarShown(Activity activity) {
        // Checks the bar's bit in the requested visible types of the window's insets controller.
        return (activity.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0;
    }

    /** Home pressed while the launcher is in front: the platform hands the intent to the running activity. */
    private static void home(ActivityController<MainActivity> controller) {
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
    }

    /** Job 2: the settings switch hides the bar at once, stores it, and a new launcher starts without it. */
    @Test
    public void statusBarSwitchHidesTheBarNowAndOnNextStart() {
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        assertTrue(statusBarShown(activity));
        screen.longPress("Nothing pinned yet");
        screen.click("Status bar");
        Context context = RuntimeEnvironment.getApplication();
        // The status bar flag lives in its own preferences file; a missing key defaults to false,
        // so true proves it was written.
        assertTrue(context.getSharedPreferences("launcher-status-bar", 0).getBoolean("hidden", false));
        assertFalse(statusBarShown(activity));

        // Clearing the cached value makes the next activity read the flag from storage.
        LauncherPrefs.statusBarHidden = null;
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(statusBarShown(next.get()));
        // Shows the bar by hand, then pauses and resumes, to check that resuming hides it again.
        next.get().getWindow().getInsetsController().show(WindowInsets.Type.statusBars());
        next.pause().resume();
        assertFalse(statusBarShown(next.get()));

        // Acts on the first activity's still-open settings page to switch the bar back on.
        screen.click("Status bar");
        assertTrue(statusBarShown(activity));
        // The default is true here, so reading false proves false was stored.
        assertFalse(context.getSharedPreferences("launcher-status-bar", 0).getBoolean("hidden", true));
    }

    /** Job 3: a Home press brings the home route back from the settings and closes the command line. */
    @Test
    public void homePressReturnsHomeAndClosesTheCommandLine() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(activity.get());
        screen.longPress("Nothing pinned yet");
        // find throws if the text is missing, so each find call asserts which screen is showing.
        screen.find("Status bar");
        home(activity);
        screen.find("Nothing pinned yet");
        screen.swipeUp();
        screen.find("All apps");
        home(activity);
        assertFalse(screen.texts().contains("All apps"));
        screen.find("Nothing pinned yet");
    }

    /** Job 4: the shortcut saved in the settings opens the command line when pressed. */
    @Test
    public void savedShortcutOpensTheCommandLine() {
        Context context = RuntimeEnvironment.getApplication();
        // The stored settings hold a Ctrl+J shortcut before the activity starts.
        context.getSharedPreferences("simplebox-launcher-ui-prefs", 0).edit()
                .putString("prefs_json", "{\"commandKey\":{\"keyCode\":38,\"mods\":1,\"name\":\"Ctrl+J\"}}").commit();
        MainActivity activity = start();
        Screen screen = new Screen(activity);
        assertFalse(screen.texts().contains("All apps"));
        KeyEvent down = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, KeyEvent.META_CTRL_ON);
        // A key-down alone is enough: the activity consumes it and opens the command line.
        assertTrue(activity.dispatchKeyEvent(down));
        screen.find("All apps");
    }

    /** Job 5: "Set as home screen" opens the home settings, or asks for the HOME role where it can. */
    @Test
    public void setAsHomeOpensHomeSettingsOrAsksForTheRole() {
        Context context = RuntimeEnvironment.getApplication();
        // A second home activity with a higher-priority filter, so the launcher is not the only
        // home candidate.
        ComponentName other = new ComponentName("com.example.home", "com.example.home.Home");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.setPriority(100);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(other);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(other, filter);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        screen.click("Set as home screen");
        // While the role is unavailable, the button opens the system home settings.
        assertEquals("android.settings.HOME_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        ShadowRoleManager roles = Shadow.extract(context.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_HOME);
        screen.click("Set as home screen");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Once the role is available, the activity starts the role request for a result, and the
        // test checks its request code and the role it asks for.
        assertEquals(4711, request.requestCode);
        assertEquals(RoleManager.ROLE_HOME, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));

        // The role is granted between pause and resume, and on resume the button disappears.
        controller.pause();
        roles.addHeldRole(RoleManager.ROLE_HOME);
        controller.resume();
        assertFalse(screen.texts().contains("Set as home screen"));
    }
}
