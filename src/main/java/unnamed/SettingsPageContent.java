/*
 * The body of the settings page, in sections: "Set as home screen" while the launcher is not the
 * home app; home screen (pinned apps, alignment, clock, status bar, hint when empty); apps (hidden
 * apps, shortcuts, command line); appearance (language, theme, accent, text size, each opening
 * its picker); motion and feedback (animations, vibration); app (check for updates, privacy
 * policy, version). The appearance picker is a choice sheet held in its own remembered state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders the page from values fixed when the object is built. On each compose it remembers the
 * open picker and a StatusBarState, emits the sections in page order, and builds four option lists
 * from the appearance settings. The same lists and picker state go to the appearance section,
 * whose rows pick which list to show, and to the choice sheet at the end. The sheet shows the list
 * for the open option and writes the chosen value through AppearanceEdit. The home and apps
 * sections share expandedSection, so both read and write the same expanded panel.
 */
public final class SettingsPageContent extends ScreenBody {
    public final boolean isDefaultHome;
    public final Translator t;
    public final LauncherPrefs prefs;
    public final LauncherPrefsStore store;
    public final Executable openPrivacy;
    public final Context context;
    public final int pinnedCount;
    public final Executable openPinned;
    public final List alignmentOptions;
    public final Icon alignmentIcon;
    /**
     * Shared by the home section and the apps section; in the apps section it also backs the
     * command line row's action.
     */
    public final MutableValue expandedSection;
    public final List clockOptions;
    public final boolean statusShown;
    public final SettingsHost host;
    public final int hiddenCount;
    public final Executable openHidden;
    public final Executable openShortcuts;

    public SettingsPageContent(boolean isDefaultHome, Translator t, LauncherPrefs prefs, LauncherPrefsStore store, Executable openPrivacy, Context context, int pinnedCount, Executable openPinned, List alignmentOptions, Icon alignmentIcon, MutableValue expandedSection, List clockOptions, boolean statusShown, SettingsHost host, int hiddenCount, Executable openHidden, Executable openShortcuts) {
        this.isDefaultHome = isDefaultHome;
        this.t = t;
        this.prefs = prefs;
        this.store = store;
        this.openPrivacy = openPrivacy;
        this.context = context;
        this.pinnedCount = pinnedCount;
        this.openPinned = openPinned;
        this.alignmentOptions = alignmentOptions;
        this.alignmentIcon = alignmentIcon;
        this.expandedSection = expandedSection;
        this.clockOptions = clockOptions;
        this.statusShown = statusShown;
        this.host = host;
        this.hiddenCount = hiddenCount;
        this.openHidden = openHidden;
        this.openShortcuts = openShortcuts;
    }

    @Override
    void compose(UiComposer composer) {
        Translator t = this.t;
        Map noArgs = Defaults2.EMPTY;
        ColorPalette colors = UiHelpers.colors(composer);
        // Sentinel that rememberedValue returns when nothing is stored yet, so it marks the first
        // composition.
        Object empty = ComposerDefaults.EMPTY;
        // Which appearance picker is open (a SettingOption), none at first.
        MutableValue picker = CurveUtils.rememberState(composer, null);
        // The StatusBarState is rebuilt only when a different context instance arrives or nothing
        // is stored yet, so recompositions keep the same object.
        boolean contextChanged = composer.changedInstance(this.context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == empty) {
            remembered = new StatusBarState(this.context);
            composer.updateRememberedValue(remembered);
        }
        StatusBarState statusBar = (StatusBarState) remembered;

        // Each branch opens a replace group with its own key, and the single end call below closes
        // whichever was opened. The banner section therefore sits in its own group and does not
        // disturb the slots of the sections after it; dropping the start in either branch would
        // unbalance that end.
        if (!this.isDefaultHome) {
            composer.startReplaceGroup(1048431390);
            UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1010521830, new SettingsContentLambda2(0, t, this.context), composer), composer, 384, 3);
        } else {
            composer.startReplaceGroup(1048434410);
        }
        composer.end(false);

        // The home section gets the remembered statusBar so its switch can act on the current
        // context.
        UiHelpers.TitledSection(t.translate("settings.home", noArgs), null, ListUtils.composableLambda(-1417390434, new SettingsPanelContent(t, this.pinnedCount, this.openPinned, this.alignmentOptions, this.alignmentIcon, this.expandedSection, this.clockOptions, this.statusShown, statusBar, this.store, this.prefs), composer), composer, 384, 2);
        UiHelpers.TitledSection(t.translate("settings.apps", noArgs), null, ListUtils.composableLambda(-1999001237, new SettingsSection(0, t, this.hiddenCount, this.openHidden, this.openShortcuts, this.expandedSection), composer), composer, 384, 2);

        // The appearance is read once here and feeds the appearance rows, the motion section, and
        // the picker's current value, so all three show the same settings.
        Appearance appearance = this.prefs.base;
        List languages = new ArrayList();
        for (Object code : Appearance.LANGUAGES) {
            // The system entry gets a translated label; every other code takes its name from
            // LocaleStrings2.languages.
            String label = Appearance.SYSTEM_LANGUAGE.equals(code) ? t.translate("settings.language.system", noArgs) : (String) LocaleStrings2.languages.get(code);
            languages.add(new OptionItem(code, label, null));
        }
        List themes = new ArrayList();
        for (Object theme : Theme.ENTRIES) {
            // The key is built from the theme's code; for example, Theme.DARK gives
            // "settings.theme.dark".
            themes.add(new OptionItem(theme, t.translate("settings.theme." + ((Theme) theme).code, noArgs), null));
        }
        List accents = new ArrayList();
        for (Object accent : Appearance.ACCENTS) {
            accents.add(new OptionItem(accent, t.translate("settings.accent." + accent, noArgs), null));
        }
        List textSizes = new ArrayList();
        for (Object size : Appearance.TEXT_SIZES) {
            textSizes.add(new OptionItem(size, t.translate("settings.textSize." + size, noArgs), null));
        }
        // The picker state goes in with the lists so the appearance rows can open a picker by
        // setting it.
        UiHelpers.TitledSection(t.translate("settings.appearance", noArgs), null, ListUtils.composableLambda(1570219905, new SettingsScreenContent(t, languages, picker, themes, accents, textSizes, appearance, colors), composer), composer, 384, 2);
        // This is the only section here with a footer, and its edits go through
        // AppearanceEdit.APPLY.
        UiHelpers.TitledSection(t.translate("settings.motion", noArgs), t.translate("settings.motion.footer", noArgs), ListUtils.composableLambda(-602214334, new ComposeLambda(appearance, t, this.host, new AppearanceEdit(AppearanceEdit.APPLY, this.store), 4), composer), composer, 384, 0);
        // Kind 1 only reads the first action, so count 0 and the null second action and section
        // state are never used.
        UiHelpers.TitledSection(t.translate("settings.app", noArgs), null, ListUtils.composableLambda(1205717183, new SettingsSection(1, t, 0, this.openPrivacy, null, null), composer), composer, 384, 2);

        // The open appearance picker.
        SettingOption open = (SettingOption) picker.getValue();
        // These defaults hold while no picker is open: no title, the language list, and no current
        // value. The sheet is then hidden, because its visible flag is open != null.
        String pickerTitle = null;
        List pickerOptions = languages;
        Object current = null;
        // Selects which appearance value the edit writes: 0 language, 1 theme, 2 accent, 3 text
        // size. It is added to AppearanceEdit.PICK, so Accent gives PICK + 2.
        int field = 0;
        if (open == SettingOption.Language) {
            pickerTitle = t.translate("settings.language", noArgs);
            current = appearance.language;
        } else if (open == SettingOption.Theme) {
            pickerTitle = t.translate("settings.theme", noArgs);
            pickerOptions = themes;
            current = appearance.theme;
            field = 1;
        } else if (open == SettingOption.Accent) {
            pickerTitle = t.translate("settings.accent", noArgs);
            pickerOptions = accents;
            current = appearance.accent;
            field = 2;
        } else if (open == SettingOption.TextSize) {
            pickerTitle = t.translate("settings.textSize", noArgs);
            pickerOptions = textSizes;
            current = appearance.textSize;
            field = 3;
        }
        // The picker state goes to ResetStateAction as the sheet's dismiss action.
        CurveUtils.choiceSection(open != null, pickerTitle, pickerOptions, current, new AppearanceEdit(AppearanceEdit.PICK + field, this.store), new ResetStateAction(picker, 1), composer, 0);
    }
}
