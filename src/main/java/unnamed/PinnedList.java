/*
 * Card contents of the pinned apps screen. Kind 0: one row per pinned app with move up, move
 * down and unpin buttons. Kind 1: the "Pin to home screen" row, which opens and closes the list
 * of the other apps below it; a tap on one of them pins it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PinnedList extends ScreenBody {
    public final int kind;
    public final Translator t;
    public final LauncherPrefsStore store;
    /**
     * For kind 0 these are the pinned apps in home screen order, and their indexes decide which
     * move buttons apply; for kind 1 they are the apps not yet pinned.
     */
    public final List entries;
    /**
     * Its key set is passed to PinAction as the installed apps that may be pinned.
     */
    public final Map apps;
    /**
     * Shared with PinnedItemsContent: a pin attempt on a full home screen sets it there, and that
     * screen then shows the full message.
     */
    public final MutableValue full;
    public final MutableValue addOpen;

    public PinnedList(int kind, Translator t, LauncherPrefsStore store, List entries, Map apps, MutableValue full, MutableValue addOpen) {
        this.kind = kind;
        this.t = t;
        this.store = store;
        this.entries = entries;
        this.apps = apps;
        this.full = full;
        this.addOpen = addOpen;
    }

    @Override
    void compose(UiComposer composer) {
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        Translator t = this.t;
        if (this.kind == 1) {
            // Read before the toggle row is composed; OpenToggle only flips addOpen, so the list
            // shows or hides on a later composition that reads the new value.
            boolean open = Boolean.TRUE.equals(this.addOpen.getValue());
            UiHelpers.SettingsRow(t.translate("menu.pin", Defaults2.EMPTY), Icon.Plus, null, null, new OpenToggle(this.addOpen), false, ButtonTone.Accent, false, null, null, composer, 0, 0);
            // While the list is closed, kind 1 composes just the "Pin to home screen" row.
            if (!open) {
                return;
            }
        }
        int index = 0;
        for (Object item : this.entries) {
            AppEntry app = (AppEntry) item;
            // Keying each row's group by its app key keeps a row's composed state with its app
            // when a move swaps two apps' places.
            composer.startReplaceGroup(app.key.hashCode());
            // A divider goes before every row except the first row of kind 0: three pinned apps
            // get dividers before the second and third. Kind 1 always has one, because its toggle
            // row sits above.
            if (index > 0 || this.kind == 1) {
                composer.startReplaceGroup(-1595339551);
                UiHelpers.SectionDivider(0, composer);
            } else {
                composer.startReplaceGroup(-1595337774);
            }
            composer.end(false);
            if (this.kind == 1) {
                // Tapping pins the app with the known key set and the shared full flag; onDone is
                // null, so nothing else runs after the pin.
                UiHelpers.SettingsRow(app.label, null, null, null, new PinAction(0, this.store, app.key, this.apps.keySet(), this.full, null), false, null, false, null, null, composer, 0, 0);
            } else {
                Map name = Collections.singletonMap("name", app.label);
                UiHelpers.startRow(composer, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 4.0F, 4.0F, 4.0F, 0), 4.0F);
                UiHelpers.text(composer, app.label, androidx.compose.foundation.layout.SizeModifiers.width(EmptyModifier.INSTANCE, 180.0F), colors.label, type.body, 1);
                // The first row passes true here (index == 0), and the last row does the same for
                // move down. Moving past either end would anyway fail PinAction's bounds check and
                // change nothing.
                UiElements.iconButton(Icon.Back, t.translate("pinned.moveUp", name), new PinAction(2, this.store, app.key, null, null, null), null, null, 36, index == 0, composer, 0, 0);
                UiElements.iconButton(Icon.Chevron, t.translate("pinned.moveDown", name), new PinAction(3, this.store, app.key, null, null, null), null, null, 36, index == this.entries.size() - 1, composer, 0, 0);
                new SettingsContentLambda2(4, t, this.store).invoke(app, composer, 0);
                // Closes the row opened by startRow; the per-app group is closed after it.
                composer.end(true);
            }
            composer.end(false);
            index++;
        }
    }

    /** Opens or closes the list of apps to pin. */
    public static final class OpenToggle implements Executable {
        public final MutableValue open;

        public OpenToggle(MutableValue open) {
            this.open = open;
        }

        @Override
        public Object invoke() {
            // A null value counts as closed, so the first tap opens the list and the next one
            // closes it.
            this.open.setValue(!Boolean.TRUE.equals(this.open.getValue()));
            return kotlin.Unit.INSTANCE;
        }
    }
}
