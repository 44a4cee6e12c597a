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

public final class PinnedItemsContent extends ScreenBody {
    public final LauncherPrefsStore store;
    public final MutableValue addOpen;
    public final ColorPalette colors;
    public final Translator t;
    public final List pinned;
    public final List unpinned;
    public final Map apps;

    public PinnedItemsContent(Object resources, LauncherPrefsStore store, MutableValue addOpen, ColorPalette colors, Translator t, List pinned, List unpinned, Map apps) {
        this.store = store;
        this.addOpen = addOpen;
        this.colors = colors;
        this.t = t;
        this.pinned = pinned;
        this.unpinned = unpinned;
        this.apps = apps;
    }

    @Override
    void compose(UiComposer composer) {
        Translator t = this.t;
        Map max = Collections.singletonMap("max", 8);
        MutableValue full = CurveUtils.rememberState(composer, Boolean.FALSE);
        if (!this.pinned.isEmpty()) {
            composer.startReplaceGroup(-874404339);
            UiHelpers.TitledSection(null, t.translate("pinned.hint", max), ListUtils.composableLambda(1263985461, new PinnedList(0, t, this.store, this.pinned, this.apps, full, this.addOpen), composer), composer, 384, 1);
        } else {
            composer.startReplaceGroup(-874398760);
            UiHelpers.hint(composer, t.translate("home.empty", Defaults2.EMPTY));
        }
        composer.end(false);
        if (Boolean.TRUE.equals(full.getValue())) {
            composer.startReplaceGroup(-874394113);
            UiHelpers.text(composer, t.translate("menu.full", max), androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 28.0F, 8.0F), this.colors.danger, UiHelpers.typography(composer).smallText, 0);
        } else {
            composer.startReplaceGroup(-874391204);
        }
        composer.end(false);
        UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1491409706, new PinnedList(1, t, this.store, this.unpinned, this.apps, full, this.addOpen), composer), composer, 384, 3);
    }
}
