/*
 * Composes a shortcuts settings section from command shortcuts and automatic shortcuts. Commands
 * get a titled section when the list is non-empty; automatic shortcuts get one too, with a title
 * only if the commands section is also shown; when both lists are empty a muted footer text is
 * shown instead. Each conditional opens exactly one group on every path, so the composer's group
 * structure stays the same whichever branch runs.
 */
package unnamed;

import java.util.List;

public final class ShortcutsContent implements TriFunction
{
    public final List automaticShortcuts;
    public final List commands;
    public final ColorPalette colors;
    public final LauncherPrefs onAutomaticClick;
    public final ValueFunction onCommandClick;
    public final Translator strings;
    public final TypographySet typography;
    
    public ShortcutsContent(final List commands, final Translator strings, final List automaticShortcuts, final TypographySet typography, final ColorPalette colors, final LauncherPrefs onAutomaticClick, final ValueFunction onCommandClick) {
        this.commands = commands;
        this.strings = strings;
        this.automaticShortcuts = automaticShortcuts;
        this.typography = typography;
        this.colors = colors;
        this.onAutomaticClick = onAutomaticClick;
        this.onCommandClick = onCommandClick;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScopeImpl scope = (ColumnScopeImpl)o;
        final UiComposer composer = (UiComposer)o2;
        final int n = (Integer)o3;
        scope.getClass();
        // If shouldExecute returns false, skipToGroupEnd reuses the previous output instead of
        // running the body.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            final List commands = this.commands;
            final boolean empty = commands.isEmpty();
            final Defaults2 d = Defaults2.EMPTY;
            final Translator strings = this.strings;
            if (!empty) {
                composer.startGroup(-1765967778);
                final RegexHolder placeholders = Translator.placeholderPattern;
                // The section content is a remembered lambda holding the commands, the strings and
                // both click handlers, so click behaviour lives there and not here.
                UiHelpers.TitledSection(strings.translate("settings.shortcuts.commands", d), strings.translate("settings.shortcuts.commands.footer", d), ListUtils.composableLambda(-1547216561, new ComposeLambda(commands, strings, this.onAutomaticClick, this.onCommandClick, 1), composer), composer, 384, 0);
            }
            else {
                // The empty branch still opens a group, using a key shared by every empty branch,
                // so the following endGroup is always balanced.
                composer.startGroup(-1786169362);
            }
            composer.end(false);
            final List automaticShortcuts = this.automaticShortcuts;
            if (!automaticShortcuts.isEmpty()) {
                composer.startGroup(-1765438794);
                String translate;
                if (!commands.isEmpty()) {
                    final RegexHolder placeholders = Translator.placeholderPattern;
                    translate = strings.translate("settings.shortcuts.automatic", d);
                }
                else {
                    // With no commands section above, the automatic section gets a null title.
                    translate = null;
                }
                final RegexHolder placeholders = Translator.placeholderPattern;
                // The automatic section uses the same footer key as the empty-state text below.
                UiHelpers.TitledSection(translate, strings.translate("settings.shortcuts.footer", d), ListUtils.composableLambda(-1967039816, new SettingsContentLambda2(automaticShortcuts, strings), composer), composer, 384, 0);
            }
            else {
                composer.startGroup(-1786169362);
            }
            composer.end(false);
            // The empty-state text is composed only when both lists are empty.
            if (!commands.isEmpty() || !automaticShortcuts.isEmpty()) {
                composer.startGroup(-1786169362);
            }
            else {
                composer.startGroup(-1764946421);
                final RegexHolder placeholders = Translator.placeholderPattern;
                final String translate2 = strings.translate("settings.shortcuts.footer", d);
                final TypographySet typography2 = this.typography;
                final TextStyleSpec h = typography2.smallText;
                final ColorPalette colors = this.colors;
                final long color = colors.mutedColor;
                // It uses the small text style and the muted color from the typography and palette
                // passed in.
                TextViews.text(translate2, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer, 48, 0, 65528);
            }
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}
