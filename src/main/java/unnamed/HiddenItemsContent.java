/*
 * Body of the hidden apps screen: the hidden apps, a tap on one shows it again; or, with none
 * hidden, the hint how to hide one.
 */
package unnamed;

import java.util.List;

public final class HiddenItemsContent extends ScreenBody {
    public final List hidden;
    public final Translator t;
    public final LauncherPrefsStore store;

    public HiddenItemsContent(List hidden, Translator t, LauncherPrefsStore store) {
        this.hidden = hidden;
        this.t = t;
        this.store = store;
    }

    @Override
    void compose(UiComposer composer) {
        if (this.hidden.isEmpty()) {
            composer.startReplaceGroup(-1300826611);
            UiHelpers.hint(composer, this.t.translate("hidden.empty", Defaults2.EMPTY));
        } else {
            composer.startReplaceGroup(-1300822930);
            UiHelpers.TitledSection(null, this.t.translate("hidden.hint", Defaults2.EMPTY), ListUtils.composableLambda(-1811585906, new SettingsContentLambda2(3, this.hidden, this.store), composer), composer, 384, 1);
        }
        composer.end(false);
    }
}
