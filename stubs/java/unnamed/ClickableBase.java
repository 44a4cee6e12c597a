/*
 * Stands in for the UI framework's clickable node: a tap (down and up inside the node, not
 * consumed by a scroll or drag on the way) runs onClick; with onLongClick set, holding past the
 * long-press timeout runs it instead (only the innermost such node's), and the release then does
 * nothing. The node publishes its role, click actions and disabled state as semantics; subclasses
 * add theirs in applyProperties.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

public class ClickableBase extends PointerInputNode implements SemanticsModifier {
    public InteractionHolder interactionSource;
    public IndicationSpec indication;
    public boolean enabled;
    public String onClickLabel;
    public RoleSpec role;
    public Executable onClick;
    public Executable onLongClick;
    public String onLongClickLabel;
    private boolean pressed;
    private boolean longPressed;
    private Runnable longPressTask;
    /** The gesture's down change, shared by every node under the finger: the innermost long
     * press consumes it, so an enclosing node's long press does not run as well. */
    private PointerChange downChange;
    private static Handler handler;

    public ClickableBase(InteractionHolder interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, RoleSpec role, Executable onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void update(InteractionHolder interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, RoleSpec role, Executable onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        if (this.enabled && !enabled) {
            cancelPress();
        }
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Semantics a subclass adds (the toggle state of a switch). */
    public void applyProperties(SemanticsConfig config) {
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        if (role != null) {
            config.set(SemanticsKeys.ROLE, role);
        }
        config.set(SemanticsKeys.ON_CLICK, new SemanticsAction(onClickLabel, onClick));
        if (onLongClick != null) {
            config.set(SemanticsKeys.ON_LONG_CLICK, new SemanticsAction(onLongClickLabel, onLongClick));
        }
        if (!enabled) {
            config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
        }
        applyProperties(config);
    }

    @Override
    public void onPointerEvent(PointerEventBatch event, PointerPass pass, long size) {
        if (!enabled || event.changes.isEmpty()) {
            return;
        }
        PointerChange change = event.changes.get(0);
        if (pass == PointerPass.Main) {
            if (change.changedToDown() && !change.isConsumed()) {
                pressed = true;
                longPressed = false;
                downChange = change;
                setPressed(true);
                if (onLongClick != null) {
                    longPressTask = this::onLongPressTimeout;
                    handler().postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                }
            } else if (pressed && change.changedToUp()) {
                boolean wasLongPress = longPressed;
                cancelPress();
                if (!change.isConsumed() && inside(change, size)) {
                    change.consume();
                    if (!wasLongPress) {
                        onClick.invoke();
                    }
                }
            } else if (pressed && longPressed) {
                change.consume();
            }
        } else if (pass == PointerPass.Final && pressed && change.isConsumed() && !change.changedToUp() && !longPressed) {
            cancelPress();
        }
    }

    private static boolean inside(PointerChange change, long size) {
        float x = PointerChange.x(change.position);
        float y = PointerChange.y(change.position);
        return x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
    }

    private void onLongPressTimeout() {
        longPressTask = null;
        if (pressed && attached && onLongClick != null && !downChange.isConsumed()) {
            downChange.consume();
            longPressed = true;
            onLongClick.invoke();
        }
    }

    private void setPressed(boolean value) {
        if (interactionSource instanceof InteractionTracker) {
            ((InteractionTracker) interactionSource).pressed = value;
        }
    }

    private void cancelPress() {
        pressed = false;
        setPressed(false);
        if (longPressTask != null) {
            handler().removeCallbacks(longPressTask);
            longPressTask = null;
        }
    }

    @Override
    public void onCancelPointerInput() {
        cancelPress();
    }

    @Override
    public void onExit() {
        cancelPress();
    }

    private static Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
