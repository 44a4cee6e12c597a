/*
 * Stands in for the framework's Android host view of a composition. Once attached to a window (or
 * at once when content is set while attached) it composes its content from the root, and composes
 * again from the root after a write to any state the last pass read. onMeasure/onLayout measure
 * and place the root layout node with packed constraints; dispatchDraw draws the node tree.
 *
 * Input entry points (the text/input stand-in plugs in here):
 * - Touch: onTouchEvent hit-tests the placed nodes at ACTION_DOWN (UiNode.hitTest, innermost
 *   first) and sends that gesture's events to the hit modifier nodes that implement
 *   ComposeHostView.PointerTarget, innermost first, until one returns true.
 * - Keys: dispatchKeyEvent hands key events to keyTarget (set by the focus owner) first.
 * - Text: onCreateInputConnection asks inputTarget (set by the focused text field).
 * - Semantics: a test walks getRootNode() (UiNode.children, UiNode.nodes) and reads the
 *   semantics of the modifier nodes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComposeHostView extends ViewGroup {
    /** A modifier node that takes touch events (x, y in the hit node's layer). */
    public interface PointerTarget {
        boolean onPointerEvent(MotionEvent event, UiNode.Hit hit, float x, float y);
    }

    /** Receives key events before the view does. */
    public interface KeyTarget {
        boolean onKeyEvent(KeyEvent event);
    }

    /** Makes the input connection of the focused text field. */
    public interface InputTarget {
        InputConnection createInputConnection(EditorInfo info);
    }

    static final DensityScope DEFAULT_SCOPE = new HostMeasureScope(1f, 1f);

    public final DensityScope measureScope;
    public final DispatchHost composition = new DispatchHost();
    private final UiNode root = new UiNode();
    private final UiComposer composer;
    private ComposableLambda content;
    private boolean scheduled;
    private List<UiNode.Hit> gesture = new ArrayList<>();
    public KeyTarget keyTarget;
    public InputTarget inputTarget;

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        measureScope = new HostMeasureScope(density, fontScale);
        composer = new UiComposer(composition, root, CompositionLocals.EMPTY);
        composition.onInvalidate = this::scheduleRecompose;
        composition.view = this;
    }

    /** The composition is not nested in another one here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    public UiNode getRootNode() {
        return root;
    }

    private CompositionLocals hostLocals() {
        Context context = getContext();
        return CompositionLocals.EMPTY.plus(new ProvidedEntry[] {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT.provide(context),
            LocalLifecycleOwner.local.provide(LifecycleOwnerLookup.find(this)),
            ResourcesLocal.CURRENT.provide(context.getResources()),
            AmbientLocals.DENSITY.provide(measureScope),
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        root.attach(this);
        composer.rootLocals = hostLocals();
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        composer.dispose();
        root.detach();
    }

    /** Runs a pass now. */
    public void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        composer.composeRoot(content);
        requestLayout();
        invalidate();
    }

    void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            Recomposer.mainHandler().post(() -> {
                if (scheduled && isAttachedToWindow()) {
                    recompose();
                }
            });
        }
    }

    void onStateWritten(Object state) {
        if (composer.hasRead(state)) {
            scheduleRecompose();
        }
        requestLayout();
        invalidate();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        InsetsHolder.forView(this).update(insets);
        return insets;
    }

    // ---- layout and drawing ----

    private static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, ConstraintsMath.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = range(widthMeasureSpec);
        int[] h = range(heightMeasureSpec);
        root.measure(ConstraintsMath.of(w[0], w[1], h[0], h[1]));
        setMeasuredDimension(resolveSize(root.getWidth(), widthMeasureSpec), resolveSize(root.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.getPlaceable().placeAt(0, 0, null);
        root.place();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas, new DrawScope(measureScope.getDensity(), measureScope.getFontScale(), LayoutDirection.Ltr));
        super.dispatchDraw(canvas);
    }

    // ---- input ----

    /** The modifier nodes under a point of this view, innermost first. */
    public List<UiNode.Hit> hitTest(float x, float y) {
        List<UiNode.Hit> out = new ArrayList<>();
        root.hitTest(x, y, 0, 0, out);
        return out;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gesture = new ArrayList<>();
            for (UiNode.Hit hit : hitTest(event.getX(), event.getY())) {
                if (hit.node instanceof PointerTarget) {
                    gesture.add(hit);
                }
            }
        }
        boolean handled = false;
        for (UiNode.Hit hit : new ArrayList<>(gesture)) {
            if (((PointerTarget) hit.node).onPointerEvent(event, hit, event.getX() - hit.left, event.getY() - hit.top)) {
                handled = true;
                break;
            }
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gesture = new ArrayList<>();
        }
        return handled || !gesture.isEmpty() || super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyTarget != null && keyTarget.onKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return inputTarget != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return inputTarget != null ? inputTarget.createInputConnection(outAttrs) : null;
    }

    /** Sets values (a 4x4 column-major matrix) to the translation from the node to the screen. */
    public void applyMatrix(NodeCoordinates coordinates, float[] values) {
        int[] onScreen = new int[2];
        getLocationOnScreen(onScreen);
        float[] inHost = ((UiNode) coordinates).positionInHost();
        java.util.Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
        values[12] = onScreen[0] + inHost[0];
        values[13] = onScreen[1] + inHost[1];
    }

    /** The measure scope of this host: its density and font scale, left to right. */
    static final class HostMeasureScope implements DensityScope {
        private final float density;
        private final float fontScale;

        HostMeasureScope(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public MeasureResult layout(int width, int height, Map alignmentLines, ValueFunction placement) {
            return new MeasureResult(width, height, alignmentLines, placement);
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }
}
