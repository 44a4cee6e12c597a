/*
 * The text and input parts of the UI stand-in, driven through the host view as Android drives it:
 * a tap and a long press on a clickable text, typing into a focused text field through the host's
 * input connection or hardware keys, a decorated field, a scroll, an animated value, and the home
 * screen's swipe-up rule (SwipeUpRuleTest).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiInputStandInTest {
    private Activity activity;
    private ComposeHostView host;
    private long downTime;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void show(Function2<Object, Object, Object> content) {
        host.setContent(new ComposableLambda(1, content, true));
        settle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Executable counter(int[] count) {
        return new CountingAction(count);
    }

    static final class CountingAction extends ContinuationBase implements Executable {
        final int[] count;

        CountingAction(int[] count) {
            super(0);
            this.count = count;
        }

        @Override
        public Object invoke() {
            count[0]++;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The layout node whose modifier nodes include one of the class, depth first. */
    private static UiNode find(UiNode node, Class<?> type) {
        for (ModifierNode m : node.nodes) {
            if (type.isInstance(m)) {
                return node;
            }
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T nodeOf(UiNode node, Class<T> type) {
        for (ModifierNode m : node.nodes) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }

    private float[] centerOf(UiNode node) {
        float[] at = node.positionInHost();
        return new float[] {at[0] + node.getWidth() / 2f, at[1] + node.getHeight() / 2f};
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

    private void clickableText(String text, int[] clicks, int[] longClicks) {
        show((composer, changed) -> {
            UiModifier modifier = longClicks == null
                    ? androidx.compose.foundation.a.d(EmptyModifier.INSTANCE, null, counter(clicks), 8)
                    : androidx.compose.foundation.a.g(EmptyModifier.INSTANCE, null, null, null, counter(longClicks), counter(clicks), 10);
            TextViews.basicText(text, modifier, new TextStyleSpec(20f, 24f, FontWeights.regular, 0f), TextOverflow.CLIP, true, Integer.MAX_VALUE, 1,
                    (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void textTakesTheSizeOfItsStringAndShowsItInSemantics() {
        show((composer, changed) -> {
            TextViews.basicText("Clock", EmptyModifier.INSTANCE, TextStyleSpec.DEFAULT, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        UiNode text = find(host.getRootNode(), TextNode.class);
        assertNotNull(text);
        assertTrue(text.getWidth() > 0);
        assertTrue(text.getHeight() > 0);
        SemanticsConfig config = new SemanticsConfig();
        nodeOf(text, TextNode.class).applySemantics(config);
        assertEquals("Clock", config.get(SemanticsKeys.TEXT).toString());
    }

    @Test
    public void tapRunsOnClick() {
        int[] clicks = {0};
        clickableText("Open", clicks, null);
        float[] at = centerOf(find(host.getRootNode(), ClickableBase.class));
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void releaseOutsideIsNoTap() {
        int[] clicks = {0};
        clickableText("Open", clicks, null);
        UiNode node = find(host.getRootNode(), ClickableBase.class);
        float[] at = centerOf(node);
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_MOVE, at[0], at[1] + node.getHeight() * 3);
        touch(MotionEvent.ACTION_UP, at[0], at[1] + node.getHeight() * 3);
        assertEquals(0, clicks[0]);
    }

    @Test
    public void longPressRunsOnLongClickAndNoClick() {
        int[] clicks = {0};
        int[] longClicks = {0};
        clickableText("App", clicks, longClicks);
        float[] at = centerOf(find(host.getRootNode(), ClickableBase.class));
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        assertEquals(1, longClicks[0]);
        assertEquals(0, clicks[0]);
    }

    @Test
    public void shortPressOnLongClickableIsATap() {
        int[] clicks = {0};
        int[] longClicks = {0};
        clickableText("App", clicks, longClicks);
        float[] at = centerOf(find(host.getRootNode(), ClickableBase.class));
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        assertEquals(1, clicks[0]);
        assertEquals(0, longClicks[0]);
    }

    /** Keeps what the field reports in a state, as a screen does. */
    static final class SetState extends ContinuationBase implements ValueFunction {
        final MutableValue state;
        final List<String> seen;

        SetState(MutableValue state, List<String> seen) {
            super(1);
            this.state = state;
            this.seen = seen;
        }

        @Override
        public Object invoke(Object value) {
            seen.add((String) value);
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void typedTextReachesTheFocusedField() {
        MutableValue text = new MutableValue("");
        List<String> seen = new ArrayList<>();
        SetState onChange = new SetState(text, seen);
        show((composer, changed) -> {
            TextInputs.textField((String) text.getValue(), onChange, EmptyModifier.INSTANCE, true, TextStyleSpec.DEFAULT, null, null, true, 0, 0,
                    null, null, null, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiNode field = find(host.getRootNode(), TextFieldNode.class);
        assertNotNull(field);
        assertFalse(host.onCheckIsTextEditor());
        float[] at = centerOf(field);
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        assertTrue(nodeOf(field, TextFieldNode.class).focused);
        assertTrue(host.onCheckIsTextEditor());

        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        connection.commitText("time tok", 1);
        connection.commitText("yo", 1);
        connection.deleteSurroundingText(1, 0);
        connection.commitText("o", 1);
        settle();
        assertEquals("time tokyo", text.getValue());
        assertEquals("time tokyo", seen.get(seen.size() - 1));
        assertEquals("time tokyo", nodeOf(find(host.getRootNode(), TextFieldNode.class), TextFieldNode.class).value);
    }

    @Test
    public void hardwareKeysEditTheFocusedField() {
        MutableValue text = new MutableValue("ab");
        SetState onChange = new SetState(text, new ArrayList<>());
        FocusHandle focus = new FocusHandle();
        show((composer, changed) -> {
            TextInputs.textField((String) text.getValue(), onChange, androidx.compose.ui.focus.a.a(EmptyModifier.INSTANCE, focus), true, TextStyleSpec.DEFAULT,
                    null, null, true, 0, 0, null, null, null, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(focus.requestFocus());
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_C));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_D));
        settle();
        assertEquals("abd", text.getValue());
    }

    @Test
    public void dragScrollsAScrollState() {
        ScrollerState state = new ScrollerState(0);
        state.maxValue.set(500);
        show((composer, changed) -> {
            UiModifier modifier = androidx.compose.foundation.a.k(EmptyModifier.INSTANCE, state, Orientation.Vertical, true, null, null, false, null);
            TextViews.basicText("List", modifier, new TextStyleSpec(40f, 48f, FontWeights.regular, 0f), TextOverflow.CLIP, true, Integer.MAX_VALUE, 1,
                    (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        float[] at = centerOf(find(host.getRootNode(), TextNode.class));
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_MOVE, at[0], at[1] - 100);
        touch(MotionEvent.ACTION_MOVE, at[0], at[1] - 200);
        touch(MotionEvent.ACTION_UP, at[0], at[1] - 200);
        float slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        assertEquals(Math.round(200 - slop), state.value.get());
    }

    @Test
    public void animatedValueMovesToItsTargetAndResumesItsCaller() {
        AnimatedValue value = new AnimatedValue(0f, Converters.FLOAT);
        boolean[] done = {false};
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = true;
            }
        };
        Object result = AnimatedValue.animateTo(value, 100f, null, null, completion, 12);
        assertTrue(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
        assertFalse(done[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(100f, (Float) value.currentValue(), 0f);
        assertTrue(done[0]);
    }

    @Test
    public void decoratedFieldFocusesOnATapOnItsDecoration() {
        MutableValue text = new MutableValue("");
        SetState onChange = new SetState(text, new ArrayList<>());
        DecorationContent decoration = new Decoration();
        show((composer, changed) -> {
            TextInputs.textField((String) text.getValue(), onChange, EmptyModifier.INSTANCE, true, TextStyleSpec.DEFAULT, null, null, true, 0, 0,
                    null, null, null, decoration, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        UiNode field = find(host.getRootNode(), TextFieldNode.class);
        UiNode hint = find(host.getRootNode(), TextNode.class);
        assertNotNull(field);
        assertNotNull(hint);
        float[] at = centerOf(hint);
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
        assertTrue(nodeOf(field, TextFieldNode.class).focused);
        host.onCreateInputConnection(new EditorInfo()).commitText("x", 1);
        settle();
        assertEquals("x", text.getValue());
        SemanticsConfig config = SemanticsModifiers.configOf(find(host.getRootNode(), TextFieldNode.class));
        assertEquals("x", config.get(SemanticsKeys.EDITABLE_TEXT).toString());
    }

    /** A decoration box: a hint text, then the field. */
    static final class Decoration extends ContinuationBase implements DecorationContent {
        Decoration() {
            super(3);
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            TextViews.basicText("Type a command", EmptyModifier.INSTANCE, TextStyleSpec.DEFAULT, TextOverflow.CLIP, true, Integer.MAX_VALUE, 1, (UiComposer) composer);
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Counts the keyboard actions it gets. */
    static final class CountingValueAction extends ContinuationBase implements ValueFunction {
        final int[] count;

        CountingValueAction(int[] count) {
            super(1);
            this.count = count;
        }

        @Override
        public Object invoke(Object scope) {
            count[0]++;
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void keyboardDoneRunsTheDoneAction() {
        int[] done = {0};
        FocusHandle focus = new FocusHandle();
        show((composer, changed) -> {
            TextInputs.textField("weather rome", new SetState(new MutableValue(""), new ArrayList<>()), androidx.compose.ui.focus.a.a(EmptyModifier.INSTANCE, focus),
                    true, TextStyleSpec.DEFAULT, new InputOptions(0, false, 1, 7), new InputActions(new CountingValueAction(done), null, null, null, null, null),
                    true, 0, 0, null, null, null, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(focus.requestFocus());
        EditorInfo info = new EditorInfo();
        InputConnection connection = host.onCreateInputConnection(info);
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions & EditorInfo.IME_MASK_ACTION);
        connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(1, done[0]);
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        assertEquals(2, done[0]);
    }

    static final class Confirm extends ContinuationBase implements ValueFunction {
        Confirm() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return Boolean.TRUE;
        }
    }

    @Test
    public void sheetSettlesByThresholdAndHidesAnimated() {
        Density density = new Density() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        ModalSheetState sheet = new ModalSheetState(false, density, SheetValue.Expanded, new Confirm());
        java.util.LinkedHashMap<Object, Object> anchors = new java.util.LinkedHashMap<>();
        anchors.put(SheetValue.Hidden, 1000f);
        anchors.put(SheetValue.PartiallyExpanded, 500f);
        anchors.put(SheetValue.Expanded, 0f);
        AnchorState state = sheet.anchoredState;
        state.updateAnchors(new AnchorSet(anchors));
        assertTrue(sheet.isVisible());
        assertEquals(0f, state.offset.get(), 0f);
        // Past 56 dp (112 px) towards the next anchor settles there; less stays; a fast fling goes on.
        assertEquals(SheetValue.PartiallyExpanded, state.computeTarget(300f, 0f, SheetValue.Expanded));
        assertEquals(SheetValue.Expanded, state.computeTarget(50f, 0f, SheetValue.Expanded));
        assertEquals(SheetValue.PartiallyExpanded, state.computeTarget(50f, 1000f, SheetValue.Expanded));

        boolean[] resumed = {false};
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = true;
            }
        };
        Object result = sheet.hide(completion);
        assertTrue(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(resumed[0]);
        assertEquals(SheetValue.Hidden, state.currentValue.getValue());
        assertEquals(1000f, state.offset.get(), 0f);
        assertFalse(sheet.isVisible());
    }

    @Test
    public void verticalScrollMovesTallContentUnderTheFinger() {
        StringBuilder lines = new StringBuilder("line 0");
        for (int i = 1; i < 80; i++) {
            lines.append('\n').append("line ").append(i);
        }
        ScrollerState[] state = new ScrollerState[1];
        show((composer, changed) -> {
            state[0] = ComposeSupport.rememberScrollPosition((UiComposer) composer);
            TextViews.basicText(lines.toString(), ComposeSupport.scrollVertically(EmptyModifier.INSTANCE, state[0], 14), new TextStyleSpec(20f, 30f, FontWeights.regular, 0f),
                    TextOverflow.CLIP, true, Integer.MAX_VALUE, 1, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        });
        UiNode text = find(host.getRootNode(), TextNode.class);
        // The node is as tall as the screen; its text is taller by the scroll range.
        assertTrue(state[0].maxValue.get() > 0);
        int viewport = state[0].viewportSize.get();
        assertEquals(text.getHeight(), viewport);
        float from = viewport * 0.9f;
        float to = viewport * 0.2f;
        touch(MotionEvent.ACTION_DOWN, 50f, from);
        touch(MotionEvent.ACTION_MOVE, 50f, (from + to) / 2);
        touch(MotionEvent.ACTION_MOVE, 50f, to);
        touch(MotionEvent.ACTION_UP, 50f, to);
        settle();
        float slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        int scrolled = state[0].value.get();
        assertEquals(Math.min(state[0].maxValue.get(), Math.round(from - to - slop)), scrolled);
        SemanticsConfig config = SemanticsModifiers.configOf(text);
        assertNotNull(config.get(SemanticsKeys.VERTICAL_SCROLL));
    }

    /** A key handler that takes Enter and counts it. */
    static final class EnterHandler extends ContinuationBase implements ValueFunction {
        final int[] count;

        EnterHandler(int[] count) {
            super(1);
            this.count = count;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent key = ((WrappedKeyEvent) event).nativeKeyEvent;
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                count[0]++;
                return true;
            }
            return false;
        }
    }

    @Test
    public void previewKeyHandlerSeesKeysBeforeTheField() {
        int[] enters = {0};
        int[] done = {0};
        MutableValue text = new MutableValue("");
        FocusHandle focus = new FocusHandle();
        show((composer, changed) -> {
            UiModifier modifier = androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.a(EmptyModifier.INSTANCE, focus), new EnterHandler(enters));
            TextInputs.textField((String) text.getValue(), new SetState(text, new ArrayList<>()), modifier, true, TextStyleSpec.DEFAULT, null,
                    new InputActions(new CountingValueAction(done), null, null, null, null, null), true, 0, 0, null, null, null, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(focus.requestFocus());
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        assertEquals("a", text.getValue());
        assertEquals(1, enters[0]);
        assertEquals(0, done[0]);
    }

    @Test
    public void clickSemanticsActionClicks() {
        int[] clicks = {0};
        clickableText("Settings", clicks, null);
        SemanticsConfig config = SemanticsModifiers.configOf(find(host.getRootNode(), ClickableBase.class));
        assertEquals("Settings", config.get(SemanticsKeys.TEXT).toString());
        ((SemanticsAction) config.get(SemanticsKeys.ON_CLICK)).perform();
        assertEquals(1, clicks[0]);
    }
}
