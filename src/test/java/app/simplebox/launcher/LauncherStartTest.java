/*
 * Builds MainActivity the way the platform starts a home app, prints the texts the home screen
 * shows and saves a picture to target/home.png for a look by eye. It then checks that the first
 * text is a clock, that the empty hint shows with nothing pinned, and that the activity is resumed
 * and is the owner found from its decor view.
 */
package app.simplebox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleState;
import unnamed.SavedStateOwnerLookup;
import unnamed.Sets;

/**
 * Starts the launcher as Android starts a home app (application, then MainActivity created,
 * started, resumed, measured, laid out and drawn), prints what the home screen shows and writes
 * it to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LauncherStartTest {
    @Test
    public void startsOnTheHomeScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        List<String> texts = screen.texts();
        System.out.println("Home screen shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // The picture is written before the asserts, so a failing run still leaves it.
        screen.png(new File("target/home.png"));
        System.out.println("Picture: target/home.png");
        // One or two hour digits accept both 12- and 24-hour clocks.
        assertTrue(texts.get(0), texts.get(0).matches("\\d{1,2}:\\d{2}"));
        assertTrue(texts.contains("Nothing pinned yet"));
        assertEquals(LifecycleState.RESUMED, activity.store.getCurrentState());
        View decor = activity.getWindow().getDecorView();
        // Each owner lookup from the decor view must lead back to the activity itself.
        assertSame(activity, LifecycleOwnerLookup.find(decor));
        assertSame(activity, SavedStateOwnerLookup.find(decor));
        assertSame(activity, Sets.find(decor));
    }
}
