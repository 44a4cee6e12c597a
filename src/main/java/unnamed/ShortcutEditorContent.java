/*
 * Body of the shortcut editor: the text field for the command's custom word (focused when the
 * editor opens, "e.g. !" while empty), under it the error of the typed word or the hint that the
 * built-in word still works; then "Save shortcut" (only for a valid new word) and, when the
 * command has a custom word, "Remove shortcut". The keyboard's Done saves like the button.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ShortcutEditorContent extends ScreenBody {
    public final Translator t;
    public final Command command;
    public final TypographySet typography;
    public final ColorPalette colors;
    public final boolean suggest;
    public final SettingsHost host;
    public final LauncherPrefsStore store;
    public final MutableValue text;
    public final Executable onDone;
    public final FocusHandle focus;
    public final String error;
    public final String placeholder;
    public final String key;

    public ShortcutEditorContent(Translator t, Command command, TypographySet typography, ColorPalette colors, boolean suggest, SettingsHost host, LauncherPrefsStore store, MutableValue text, Executable onDone, FocusHandle focus, String heading, String error, String placeholder, String key) {
        this.t = t;
        this.command = command;
        this.typography = typography;
        this.colors = colors;
        this.suggest = suggest;
        this.host = host;
        this.store = store;
        this.text = text;
        this.onDone = onDone;
        this.focus = focus;
        this.error = error;
        this.placeholder = placeholder;
        this.key = key;
    }

    @Override
    void compose(UiComposer composer) {
        Map word = Collections.singletonMap("word", this.command.keyword);
        String footer = this.error != null ? this.error : this.t.translate("shortcut.footer", word);
        UiHelpers.TitledSection(null, footer, ListUtils.composableLambda(1734690413, new EditorField(this), composer), composer, 384, 1);
        UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1142416012, new ShortcutActionsContent(this.t, this.suggest, this.host, this.store, this.command, this.text, this.onDone, this.key), composer), composer, 384, 3);
    }

    /** The card holding the text field. */
    public static final class EditorField implements TriFunction, ValueFunction {
        public final ShortcutEditorContent editor;

        public EditorField(ShortcutEditorContent editor) {
            this.editor = editor;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            ShortcutEditorContent e = this.editor;
            Object decoration = new ComposeLambda(e.typography, e.colors, e.placeholder, e.text, 3);
            UiModifier padded = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 14.0F);
            UiHelpers.textField(composer, e.text, padded, e.typography.body, this, null, e.focus, decoration);
            return kotlin.Unit.INSTANCE;
        }

        /** The keyboard's Done action: saves a valid new word. */
        @Override
        public Object invoke(Object actionScope) {
            ShortcutEditorContent e = this.editor;
            SettingsScreenKt.confirmShortcutChange(e.suggest, e.host, e.store, e.onDone, e.command, e.text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
