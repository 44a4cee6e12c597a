/*
 * Grab-bag of process-wide statics merged under one name. The keyboard-shortcut state that
 * MainActivity's onKeyDown/onKeyUp read: pendingModifierKey (a modifier pressed alone so far, -1
 * once another joined it), consumedKeyCode (a key whose press fired the shortcut, so its release
 * is swallowed), isRecordingShortcut with shortcutRecorder (settings "press a key"), and
 * shortcutAction fired by shortcutBinding. Other parts of the launcher add their own members.
 */
package unnamed;

public class BaseSingleton {
    protected BaseSingleton() {
    }

    public static Integer pendingModifierKey;
    public static Integer consumedKeyCode;
    public static boolean isRecordingShortcut;
    public static KeyChordListener shortcutRecorder;
    public static ShortcutAction shortcutAction;
    public static KeyChord shortcutBinding;

    /** Appends a composed modifier: factory (modifier, composer, changed) runs at materialize. */
    public static UiModifier composed(UiModifier modifier, Object factory) {
        return modifier.then(new ComposedModifier((kotlin.jvm.functions.Function3) factory));
    }

    /** The chain with its composed elements made for this composition. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return Effects.materialize(composer, modifier);
    }

    /** Runs block (a suspend (scope) -> Unit) on the main looper while the key stays the same. */
    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        Effects.launched(composer, block, key);
    }

    /** Runs effect after the pass and its returned Cleanup when the key changes or the group leaves. */
    public static void disposableEffect(Object key, ValueFunction effect, UiComposer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** Icon line on a 24-unit grid: the points are multiplied by scale. */
    public static void drawLine(DrawScope scope, long color, StrokeStyle stroke, float scale, float x1, float y1, float x2, float y2) {
        scope.drawLine(color, x1 * scale, y1 * scale, x2 * scale, y2 * scale, stroke);
    }

    /** Icon circle on a 24-unit grid, filled when fill is true, else stroked. */
    public static void drawCircle(DrawScope scope, long color, float scale, StrokeStyle stroke, float cx, float cy, float radius, boolean fill) {
        scope.drawCircle(color, cx * scale, cy * scale, radius * scale, fill ? null : stroke);
    }

    /** Icon rounded rectangle on a 24-unit grid: top-left corner, width, height and corner radius. */
    public static void drawRoundRect(DrawScope scope, long color, float scale, StrokeStyle stroke, float x, float y, float width, float height, float radius) {
        scope.drawRoundRect(color, x * scale, y * scale, (x + width) * scale, (y + height) * scale, radius * scale, radius * scale, stroke);
    }

    /** Strokes the outline that the path function draws. */
    public static void drawIconPath(DrawScope scope, long color, StrokeStyle stroke, IconPathFunction outline) {
        PathBuilder path = PathFactory.obtain();
        outline.invoke(path);
        scope.drawPath(path, color, stroke);
    }
}
