/*
 * Body of the hidden apps screen: the hidden apps, a tap on one shows it again; or, with none
 * hidden, the hint how to hide one.
 */
package unnamed;

import java.util.List;

public final class HiddenItemsContent implements TriFunction {
    public final List hidden;
    public final Translator t;
    public final LauncherPrefs2 store;

    public HiddenItemsContent(List hidden, Translator t, LauncherPrefs2 store) {
        this.hidden = hidden;
        this.t = t;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.hidden.isEmpty()) {
            composer.startReplaceGroup(-1300826611);
            ColorPalette colors = UiHelpers.colors(composer);
            UiHelpers.text(composer, this.t.translate("hidden.empty", Defaults2.EMPTY), androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.c.a, 28.0F, 20.0F), colors.mutedColor, UiHelpers.typography(composer).body, 0);
        } else {
            composer.startReplaceGroup(-1300822930);
            UiHelpers.TitledSection(null, this.t.translate("hidden.hint", Defaults2.EMPTY), ListUtils.composableLambda(-1811585906, new SettingsContentLambda2(3, this.hidden, this.store), composer), composer, 384, 1);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
