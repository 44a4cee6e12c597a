/*
 * The launcher's home screen driven through its host view the way a user drives it: a long press
 * opens the settings, whose list scrolls under a drag.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import app.simplebox.launcher.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test builds a fresh MainActivity in setUp, so the host view and any gesture state start new
 * for every test.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGesturesTest {
    private ComposeHostView host;
    /**
     * Uptime of the last ACTION_DOWN; each MOVE and UP that follows reuses it, so the host reads
     * them as one gesture.
     */
    private long downTime;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup left queued on the main looper before the view tree is searched
        // and its size is read.
        shadowOf(Looper.getMainLooper()).idle();
        host = findHost(activity.getWindow().getDecorView());
        assertNotNull(host);
    }

    /**
     * Depth-first search from the decor view that returns the first ComposeHostView, or null when
     * there is none, which setUp turns into a failed assertion.
     */
    private static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = findHost(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first layout node (depth first) whose semantics have the key, or null. */
    private static UiNode withKey(UiNode node, SemanticsKey key) {
        if (SemanticsModifiers.configOf(node).contains(key)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = withKey(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sends one single-pointer event stamped with the current uptime (the final 0 is the meta
     * state), then recycles it, so the host must not keep the event after dispatch.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    private void drag(float x, float fromY, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, fromY);
        // Four equal MOVE steps; for a 1000 px list dragged from 800 to 200, each step moves the
        // finger 150 px up.
        for (int i = 1; i <= 4; i++) {
            touch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 4);
        }
        touch(MotionEvent.ACTION_UP, x, toY);
        // Lets the queued work that the drag started finish before the scroll value is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressOpensTheSettingsWhoseListScrolls() {
        float x = host.getWidth() / 2f;
        float y = host.getHeight() * 0.9f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Advances the looper clock while the finger stays down; the extra 100 ms keeps the press
        // strictly longer than the long-press timeout, so the long press fires before the UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();

        // The settings page must expose a vertical-scroll semantics entry, and the first such node
        // in depth-first order is taken as the list.
        UiNode list = withKey(host.getRootNode(), SemanticsKeys.VERTICAL_SCROLL);
        assertNotNull(list);
        AxisRange range = (AxisRange) SemanticsModifiers.configOf(list).get(SemanticsKeys.VERTICAL_SCROLL);
        // A maximum above zero means the content is taller than the viewport, so the drag below
        // has room to scroll; the lambda returns a boxed Float.
        assertTrue((Float) range.maxValue.invoke() > 0f);
        // Position relative to the host, the same space in which touch() dispatches its
        // coordinates.
        float[] at = list.positionInHost();
        float listX = at[0] + list.getWidth() / 2f;
        // An upward drag from 80% to 20% of the list's height; content moves opposite to the
        // finger, so the scroll value must rise above zero.
        drag(listX, at[1] + list.getHeight() * 0.8f, at[1] + list.getHeight() * 0.2f);
        assertTrue((Float) range.value.invoke() > 0f);
    }
}
