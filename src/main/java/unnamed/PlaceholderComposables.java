/*
 * Two composable functions that follow the same restart-group pattern. Each one computes dirty
 * bits from the change flags and skips its body when allowed. When the group ends, it registers a
 * restart object that captures its arguments so the call can be re-run. `drawIcon` wraps the
 * modifier with semantics and provides icon content under an anchor. `drawIconPlaceholder` emits a
 * shaped box sized from the constants below.
 */
package unnamed;

public abstract class PlaceholderComposables {
    /**
     * Evaluates to about 20.71.
     */
    public static final float PLACEHOLDER_WIDTH = 25.0F * 2.0F / 2.4142137F;
    private static final float ICON_SIZE = 25;

    public static final void drawIcon(Anchor anchor, UiModifier modifier, long color, UiComposer composer, int changed) {

        composer.startRestart(1776202187);
        // Bits 1–2 record the anchor (4 if changed, else 2), bits 4–5 record the modifier (32 or
        // 16), and 128 is always set for the colour.
        int changed2 = (composer.changed(anchor) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 128;
        // 147 covers bits 0, 1, 4 and 7. The body is skipped only when exactly bits 1, 4 and 7
        // (146) are set and bit 0 is clear.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the colour bits (896). The caller's colour survives only on
                // this path, where bit 0 of changed is set and defaults are still valid.
                dirty = changed2 & ~896;
            } else {
                dirty = changed2 & ~896;
                // default colour value
                color = 9205357640488583168L;
            }
            composer.endDefaults();

            int i2 = dirty & 14;
            // `i2` == 4 means the anchor was reported changed, which forces a new `AnchorCallback`
            // to be remembered.
            boolean invalid = i2 == 4;
            Object invalidateVar = composer.rememberedValue();
            if (invalid || invalidateVar == ComposerDefaults.EMPTY) {
                invalidateVar = new AnchorCallback(2, anchor);
                composer.updateRememberedValue(invalidateVar);
            }
            UiModifier drawModifier = SemanticsModifiers.semantics(modifier, false, (ValueFunction) invalidateVar);
            CommonUtils.provideContent(anchor, ProviderValues.standard, ListUtils.composableLambda(-1653527038, new IconContentLambda(color, drawModifier), composer), composer, i2 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchNode dispatchNodeVar = composer.endRestart();
        if (dispatchNodeVar != null) {
            // The restart captures `color` after any defaulting above, together with the original
            // `changed` flags.
            dispatchNodeVar.owner = new DrawIconRestart(anchor, modifier, color, changed);
        }
    }

    public static final void drawIconPlaceholder(UiModifier modifier, UiComposer composer, int changed, int defaultMask) {
        composer.startRestart(694251107);
        int useDefault = defaultMask & 1;
        int dirty;
        // Bit 0 of `defaultMask` means the caller omitted the modifier. It is then treated as
        // unchanged (6) and replaced by `EmptyModifier`.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The modifier is passed through `SizeModifiers.size` with `PLACEHOLDER_WIDTH` and
            // `ICON_SIZE`, then given the default placeholder shape.
            ContentDefaults.Background(UiElements.withShape(androidx.compose.foundation.layout.SizeModifiers.size(modifier, PLACEHOLDER_WIDTH, ICON_SIZE), ShapeDefaults.DEFAULT_SHAPE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        DispatchNode dispatchNodeVar = composer.endRestart();
        if (dispatchNodeVar != null) {
            dispatchNodeVar.owner = new PlaceholderRestart(modifier, changed, defaultMask);
        }
    }
}
