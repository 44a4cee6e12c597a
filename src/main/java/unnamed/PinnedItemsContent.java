/*
 * Body of the pinned apps screen: the pinned apps in their home screen order, each with buttons
 * to move it up or down and to unpin it, and the hint (up to 8 apps); then "Pin to home screen",
 * which opens the list of the other apps, a tap on one pins it. When the home screen is full the
 * screen says so.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PinnedItemsContent implements TriFunction {
    public final Object resources;
    public final LauncherPrefs2 store;
    public final MutableValue addOpen;
    public final ColorPalette colors;
    public final Translator t;
    public final List pinned;
    public final List unpinned;
    public final Map apps;

    public PinnedItemsContent(Object resources, LauncherPrefs2 store, MutableValue addOpen, ColorPalette colors, Translator t, List pinned, List unpinned, Map apps) {
        this.resources = resources;
        this.store = store;
        this.addOpen = addOpen;
        this.colors = colors;
        this.t = t;
        this.pinned = pinned;
        this.unpinned = unpinned;
        this.apps = apps;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Translator t = this.t;
        Map max = Collections.singletonMap("max", 8);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = CurveUtils.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue full = (MutableValue) remembered;
        if (!this.pinned.isEmpty()) {
            composer.startReplaceGroup(-874404339);
            UiHelpers.TitledSection(null, t.translate("pinned.hint", max), ListUtils.composableLambda(1263985461, new PinnedList(0, t, this.store, this.pinned, this.apps, full, this.addOpen), composer), composer, 384, 1);
        } else {
            composer.startReplaceGroup(-874398760);
            UiHelpers.text(composer, t.translate("home.empty", Defaults2.EMPTY), androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.a, 28.0F, 20.0F), this.colors.mutedColor, UiHelpers.typography(composer).body, 0);
        }
        composer.end(false);
        if (Boolean.TRUE.equals(full.getValue())) {
            composer.startReplaceGroup(-874394113);
            UiHelpers.text(composer, t.translate("menu.full", max), androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.a, 28.0F, 8.0F), this.colors.danger, UiHelpers.typography(composer).smallText, 0);
        } else {
            composer.startReplaceGroup(-874391204);
        }
        composer.end(false);
        UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1491409706, new PinnedList(1, t, this.store, this.unpinned, this.apps, full, this.addOpen), composer), composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }
}
