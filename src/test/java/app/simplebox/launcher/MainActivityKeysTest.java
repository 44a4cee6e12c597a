/*
 * Calls MainActivity.onKeyDown and onKeyUp directly with built KeyEvents and checks which calls
 * return true and how often the shortcut fires. The binding, action, recording flag and recorder
 * are static fields of BaseSingleton, so start sets a counting action and clear resets all four
 * after each test. A chord fires on its first press, a modifier-only binding fires on release only
 * when nothing else was pressed, and while recording the chord goes to the recorder instead.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseSingleton;
import unnamed.KeyChord;

/** The keyboard-shortcut rules of MainActivity.onKeyDown/onKeyUp. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityKeysTest {
    private MainActivity activity;
    private int fired;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fired = 0;
        // The action only counts, so each test reads fired to see how many times the shortcut ran.
        BaseSingleton.shortcutAction = () -> fired++;
    }

    @After
    public void clear() {
        BaseSingleton.shortcutAction = null;
        BaseSingleton.shortcutBinding = null;
        BaseSingleton.isRecordingShortcut = false;
        BaseSingleton.shortcutRecorder = null;
    }

    /**
     * The repeat count marks auto-repeat: 0 is the first press, 1 or more a key held down.
     */
    private boolean down(int code, int meta, int repeat) {
        return activity.onKeyDown(code, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, repeat, meta));
    }

    private boolean up(int code, int meta) {
        return activity.onKeyUp(code, new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
    }

    @Test
    public void chordFiresOnPressAndItsReleaseIsSwallowed() {
        // Mods 1 | 4 go with Ctrl and Shift here, matching the meta flags below.
        BaseSingleton.shortcutBinding = new KeyChord(KeyEvent.KEYCODE_K, 1 | 4);
        int meta = KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON;
        assertTrue(down(KeyEvent.KEYCODE_K, meta, 0));
        // The auto-repeat is consumed but does not fire again, so fired stays 1.
        assertTrue(down(KeyEvent.KEYCODE_K, meta, 1));
        assertEquals(1, fired);
        // The release of the key that fired is swallowed once; the second release is not.
        assertTrue(up(KeyEvent.KEYCODE_K, meta));
        assertFalse(up(KeyEvent.KEYCODE_K, meta));
        // Ctrl alone does not match the Ctrl+Shift chord.
        assertFalse(down(KeyEvent.KEYCODE_K, KeyEvent.META_CTRL_ON, 0));
        assertEquals(1, fired);
    }

    @Test
    public void bareModifierFiresOnReleaseOnlyWhenPressedAlone() {
        // Bound to left Meta, yet right Meta fires it on release, so either side counts.
        BaseSingleton.shortcutBinding = new KeyChord(KeyEvent.KEYCODE_META_LEFT, 0);
        down(KeyEvent.KEYCODE_META_RIGHT, 0, 0);
        assertEquals(0, fired);
        assertTrue(up(KeyEvent.KEYCODE_META_RIGHT, 0));
        assertEquals(1, fired);
        down(KeyEvent.KEYCODE_META_LEFT, 0, 0);
        // Pressing C while Meta is held spoils the bare press, so the release neither fires nor is
        // swallowed.
        down(KeyEvent.KEYCODE_C, KeyEvent.META_META_ON, 0);
        assertFalse(up(KeyEvent.KEYCODE_META_LEFT, 0));
        assertEquals(1, fired);
    }

    @Test
    public void recordingSendsChordsToTheRecorder() {
        List<KeyChord> chords = new ArrayList<>();
        // While recording, keys go to the recorder and the shortcut action never runs.
        BaseSingleton.isRecordingShortcut = true;
        BaseSingleton.shortcutRecorder = chords::add;
        // A bare Alt press is consumed without recording a chord.
        assertTrue(down(KeyEvent.KEYCODE_ALT_LEFT, 0, 0));
        assertTrue(down(KeyEvent.KEYCODE_J, KeyEvent.META_ALT_ON, 0));
        assertTrue(down(KeyEvent.KEYCODE_J, KeyEvent.META_ALT_ON, 1));
        assertTrue(up(KeyEvent.KEYCODE_J, KeyEvent.META_ALT_ON));
        // Only one chord is recorded, J with mods 2 for Alt; the repeat and the release add
        // nothing.
        assertEquals(List.of(new KeyChord(KeyEvent.KEYCODE_J, 2)), chords);
        assertEquals(0, fired);
    }
}
