/*
 * Holds a set of three-argument Compose functions, with `variant` selecting the branch. Variant 0
 * adds a draw modifier in the current selection-handle color. Variants 1 and 2 run a content
 * lambda, recording on the first pass whether that lambda changed so that recomposition can be
 * skipped. Variants 3 and above return a modifier built from the current insets holder, using
 * primary insets for 3 and secondary insets otherwise. The modifier branches open a replace group
 * and close it before returning, so each start has a matching end.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableFactory extends ContinuationBase implements TriFunction {
    public static final ComposableFactory SELECTION_BACKGROUND;
    public static final ComposableFactory CONTENT_WRAPPER;
    public static final ComposableFactory CONTENT_WRAPPER_ALT;
    /**
     * Selects the branch. The static instances use 0 to 2.
     */
    public final int variant;

    static {
        SELECTION_BACKGROUND = new ComposableFactory(3, 0);
        CONTENT_WRAPPER = new ComposableFactory(3, 1);
        CONTENT_WRAPPER_ALT = new ComposableFactory(3, 2);
    }

    public ComposableFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.variant) {
            case 0: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(-2126899193);
                // Reads the handle color from the current composition local.
                long handleColor = ((SelectionColors) composer.consume(SelectionColorLocals.LOCAL)).selectionHandleColor;
                boolean colorChanged = composer.changedLong(handleColor);
                Object drawAction = composer.rememberedValue();
                // The draw action is rebuilt only when the color value changes or nothing has been
                // remembered. Otherwise the same lambda keeps the draw modifier stable.
                if (colorChanged || drawAction == empty) {
                    drawAction = new ColorDrawAction(0, handleColor);
                    composer.updateRememberedValue(drawAction);
                }
                ValueFunction onDraw = (ValueFunction) drawAction;
                // Appends the drawing modifier after the caller's modifier instead of replacing
                // it.
                UiModifier result = modifier.then(androidx.compose.ui.draw.DrawModifiers.drawBehind(EmptyModifier.INSTANCE, onDraw));
                composer.end(false);
                return result;
            }
            case 1: {
                CoroutineOwner content = (CoroutineOwner) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // Records whether the content lambda itself changed
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // With 16 and an unchanged lambda, the flags become 18. Then 18 & 19 equals 18,
                // the second argument is false, and the composer may skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Forwards only bits 1 to 3 of the flags to the content.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                CoroutineOwner content = (CoroutineOwner) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(359872873);
                WeakHashMap cache = InsetsHolder.cache;
                InsetsHolder holder = InsetsLocals.current(composer);
                boolean holderChanged = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                // Rebuilds the modifier only when the holder from the current composition local
                // changes, and otherwise returns the remembered instance.
                if (holderChanged || remembered == empty) {
                    InsetsValue insets = holder.primaryInsets;
                    remembered = new InsetsModifier(insets);
                    composer.updateRememberedValue(remembered);
                }
                InsetsModifier insetsModifier = (InsetsModifier) remembered;
                composer.end(false);
                return insetsModifier;
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                composer.startReplaceGroup(359872873);
                WeakHashMap cache = InsetsHolder.cache;
                InsetsHolder holder = InsetsLocals.current(composer);
                boolean holderChanged = composer.changed(holder);
                Object remembered = composer.rememberedValue();
                if (holderChanged || remembered == empty) {
                    // Differs from case 3 only in reading `secondaryInsets`.
                    InsetsValue insets = holder.secondaryInsets;
                    remembered = new InsetsModifier(insets);
                    composer.updateRememberedValue(remembered);
                }
                InsetsModifier insetsModifier = (InsetsModifier) remembered;
                composer.end(false);
                return insetsModifier;
            }
        }
    }
}
