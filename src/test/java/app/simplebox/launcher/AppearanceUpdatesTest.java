/*
 * Robolectric tests that drive MainActivity's settings page by clicking rows found by their text
 * through Screen. Colour checks draw the host view into a bitmap and compare exact pixel values,
 * while size and language checks read row heights and the visible texts. The update test points
 * the launcher.updateBase system property at a local UpdateServer and polls the texts until the
 * row shows each status. The @After method clears that property after every test.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccentSpec;
import unnamed.ColorSupport;
import unnamed.ThemePalettes;
import unnamed.UpdateInstaller;
import unnamed.UpdateServer;
import unnamed.VersionChecker;

/**
 * The settings page's appearance rows, its privacy screen and its "Check for updates" row against
 * the stand-in update server, driven through MainActivity's view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppearanceUpdatesTest {
    /**
     * Set by openSettings, which each test calls before using them.
     */
    private MainActivity activity;
    private Screen screen;

    private void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new Screen(activity);
        // Long-pressing the home screen's empty pinned-list text opens the settings page.
        screen.longPress("Nothing pinned yet");
    }

    @After
    public void clear() {
        // Without this, a later test would still use the address of a server that has already been
        // closed.
        System.clearProperty(VersionChecker.UPDATE_BASE_PROPERTY);
    }

    private Bitmap shot() {
        // Idling first lets pending UI work finish, so the bitmap shows the latest state.
        Screen.idle();
        Bitmap bitmap = Bitmap.createBitmap(screen.host.getWidth(), screen.host.getHeight(), Bitmap.Config.ARGB_8888);
        screen.host.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only an exact ARGB match counts, so blended anti-aliased edge pixels never match and the
     * colour must fill at least one whole pixel.
     */
    private static boolean shows(Bitmap bitmap, long color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int argb = ColorSupport.toArgb(color);
        return java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == argb);
    }

    private int background() {
        Bitmap bitmap = shot();
        // The pixel two in from the left edge, halfway down, is read as the page background.
        return bitmap.getPixel(2, bitmap.getHeight() / 2);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-night-xxhdpi")
    public void appearanceAppliesAtOnce() {
        // The night qualifier makes "System" resolve to the dark palette, so the page starts dark
        // before any click.
        openSettings();
        // Theme: "System" follows the phone's night mode; "Light" and "Dark" turn the page so.
        int dark = ColorSupport.toArgb(ThemePalettes.darkPalette.background);
        assertEquals(dark, background());
        screen.click("Theme");
        screen.click("Light");
        assertEquals(ColorSupport.toArgb(ThemePalettes.lightPalette.background), background());
        screen.click("Theme");
        screen.click("Dark");
        assertEquals(dark, background());
        // Accent: the accent swatch and switches turn from blue to pink.
        long blue = ((AccentSpec) ThemePalettes.palettesByName.get("blue")).color;
        long pink = ((AccentSpec) ThemePalettes.palettesByName.get("pink")).color;
        assertTrue(shows(shot(), blue));
        screen.click("Accent colour");
        screen.click("Pink");
        Bitmap pinkPage = shot();
        assertTrue(shows(pinkPage, pink));
        // The old accent must be gone from every pixel, not just joined by the new one.
        assertFalse(shows(pinkPage, blue));
        // Text size: rows grow.
        int rowHeight = screen.find("Vibration").getHeight();
        screen.click("Text size");
        screen.click("Large");
        assertTrue(screen.find("Vibration").getHeight() > rowHeight);
        // Language: the page and the home screen change at once; Russian counts take their plural.
        screen.click("Language");
        screen.click("Deutsch");
        assertTrue(screen.texts().containsAll(List.of("Einstellungen", "Sprache", "Deutsch", "0 Apps")));
        // Back goes to the home screen, which must already show German without being recreated.
        activity.onBackPressed();
        assertTrue(screen.texts().contains("Noch nichts angeheftet"));
        screen.longPress("Noch nichts angeheftet");
        screen.click("Sprache");
        screen.click("Русский");
        assertTrue(screen.texts().containsAll(List.of("Настройки", "Язык", "0 приложений")));
    }

    @Test
    public void privacyScreenOpensAndBackReturns() {
        openSettings();
        screen.click("Privacy policy");
        // The privacy screen shows its title as its only text.
        assertEquals(List.of("Privacy policy"), screen.texts());
        activity.onBackPressed();
        assertTrue(screen.texts().containsAll(List.of("Settings", "Privacy policy", "Check for updates")));
    }

    private void waitFor(String text) throws InterruptedException {
        // The check and download run on the IO dispatcher off this thread, so the texts are polled
        // up to 1000 times at 10 ms, about ten seconds. The final find fails the test if the text
        // never appeared.
        for (int i = 0; i < 1000 && screen.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(10);
        }
        screen.find(text);
    }

    @Test
    public void checkForUpdatesFindsDownloadsAndInstalls() throws Exception {
        openSettings();
        // A server offering 0.5.1 must read as no newer release, so the row reports up to date.
        try (UpdateServer current = new UpdateServer("0.5.1", new byte[0])) {
            System.setProperty(VersionChecker.UPDATE_BASE_PROPERTY, current.baseUrl());
            screen.click("Check for updates");
            waitFor("You are up to date");
        }
        // The server is closed by now, so this check fails.
        screen.click("Check for updates");
        waitFor("Could not check for updates");

        // A varied byte pattern lets the saved file be compared with the served one byte by byte.
        byte[] apk = new byte[30000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 7);
        }
        try (UpdateServer newer = new UpdateServer("0.10.0", apk)) {
            System.setProperty(VersionChecker.UPDATE_BASE_PROPERTY, newer.baseUrl());
            screen.click("Check for updates");
            waitFor("Version 0.10.0 is ready to install.");
            // An earlier download planted here must be gone after the install, as the check of the
            // folder below shows.
            File old = new File(activity.getCacheDir(), "updates/launcher-0.6.0.apk");
            old.getParentFile().mkdirs();
            Files.writeString(old.toPath(), "an older download");
            screen.click("Install");
            // Robolectric's installer answers the committed session at once and without a status
            // code, which reads as a failed install: the row offers to try again, and a tap does.
            waitFor("Couldn't install the update. Try again?");
            File updates = new File(activity.getCacheDir(), "updates");
            assertArrayEquals(new String[] {"launcher-0.10.0.apk"}, updates.list());
            assertArrayEquals(apk, Files.readAllBytes(new File(updates, "launcher-0.10.0.apk").toPath()));
            // Each Install tap commits one new installer session: one after the first tap, two
            // after the retry.
            assertEquals(1, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
            screen.click("Install");
            waitFor("Couldn't install the update. Try again?");
            assertEquals(2, activity.getPackageManager().getPackageInstaller().getAllSessions().size());
        }
        // On a phone the installer first asks the user: its confirmation screen is opened.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // This broadcast carries the pending-user-action status; onReceive opens the confirmation
        // intent it carries and leaves the row's status unchanged.
        activity.sendBroadcast(new Intent(UpdateInstaller.STATUS_ACTION).setPackage(activity.getPackageName())
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Screen.idle();
        assertEquals(confirm.getAction(), shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }
}
