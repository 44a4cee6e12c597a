/*
 * The home screen's swipe-up rule (DragDismissHandler, run as a pointer-input block on the host
 * view): a drag that passes the touch slop, goes mostly upward and travels at least 60 dp up opens
 * the command line; a short, sideways or downward drag, or one while disabled, does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A plain Activity holding only the host and one text, so DragDismissHandler is the only gesture
 * code that sees the touches.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeUpRuleTest {
    private ComposeHostView host;
    /**
     * These values are shared with the handler: the test switches enabled, blocked stays false,
     * and swipedUp is where the handler reports an opening.
     */
    private final MutableValue enabled = new MutableValue(Boolean.TRUE);
    private final MutableValue blocked = new MutableValue(Boolean.FALSE);
    private final MutableValue swipedUp = new MutableValue(Boolean.FALSE);
    private long downTime;
    /** Pixels per dp of the test's density. */
    private static final float DENSITY = 2f;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fixed at 2 px per dp with a font scale of 1, so 60 dp is always 120 px whatever
        // Robolectric's device density is.
        Density density = new Density() {
            @Override
            public float getDensity() {
                return DENSITY;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        DragDismissHandler gesture = new DragDismissHandler(8f, density, enabled, blocked, swipedUp, null);
        host.setContent(new ComposableLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextViews.basicText("home", PointerInputs.pointerInput(EmptyModifier.INSTANCE, kotlin.Unit.INSTANCE, gesture),
                    new TextStyleSpec(200f, 400f, FontWeights.regular, 0f), TextOverflow.CLIP, true, Integer.MAX_VALUE, 1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }, true));
        // After the looper idles, the host is measured and laid out by hand at 1080×1920, so its
        // nodes have sizes before the first touch.
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 1920);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A drag from (100, 300) by (dx, dy) pixels in four steps. */
    private boolean drag(float dx, float dy) {
        // Cleared before each drag, so a true left over from an earlier drag cannot be read as
        // this one's result.
        swipedUp.setValue(Boolean.FALSE);
        touch(MotionEvent.ACTION_DOWN, 100f, 300f);
        // Four equal steps; for dy = -122 px each step moves 30.5 px up.
        for (int i = 1; i <= 4; i++) {
            touch(MotionEvent.ACTION_MOVE, 100f + dx * i / 4, 300f + dy * i / 4);
        }
        touch(MotionEvent.ACTION_UP, 100f + dx, 300f + dy);
        return (Boolean) swipedUp.getValue();
    }

    @Test
    public void mostlyUpwardPastSixtyDpOpens() {
        // -61 dp × 2 = -122 px up against 30 px sideways: past 120 px and mostly upward.
        assertEquals(true, drag(30f, -61f * DENSITY));
    }

    @Test
    public void shortUpwardDragDoesNot() {
        // -59 dp is -118 px, just under the 120 px that 60 dp needs.
        assertEquals(false, drag(0f, -59f * DENSITY));
    }

    @Test
    public void sidewaysDragDoesNot() {
        // 400 px sideways against 300 px up, so the drag is more sideways than upward.
        assertEquals(false, drag(-200f * DENSITY, -150f * DENSITY));
    }

    @Test
    public void downwardDragDoesNot() {
        assertEquals(false, drag(0f, 150f * DENSITY));
    }

    @Test
    public void nothingWhileDisabled() {
        enabled.setValue(Boolean.FALSE);
        // 300 px up, well past the distance, yet nothing opens while enabled is false.
        assertEquals(false, drag(0f, -150f * DENSITY));
    }

    @Test
    public void aSecondGestureWorksToo() {
        // A 100 px downward drag first, then a 300 px upward one through the same handler, which
        // must still open.
        assertEquals(false, drag(0f, 100f));
        assertEquals(true, drag(0f, -150f * DENSITY));
    }
}
