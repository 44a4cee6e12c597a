/*
 * Renders part of a settings screen as a composable lambda whose branch is picked by the mode
 * field. Mode 0 emits two titled sections. The first wraps a new mode-1 instance, which pads a
 * mode-2 instance that draws a single text field bound to settingsState. Mode 3 emits four rows
 * (language, theme, accent, text size), each labelled with the option matching the current
 * settings. Both constructors fill the same fields with different types, so each branch casts them
 * back to the types its constructor stored.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Modes 0-2 build the input field section; mode 3 builds the settings rows.
public final class SettingsScreenContent implements TriFunction {
    public final Translator strings;
    /**
     * In mode 3 this holds a List of options; in modes 0 to 2 it holds the TypographySet. The
     * next four Object fields are shared across modes in the same way.
     */
    public final Object languageOptions;
    public final MutableValue settingsState;
    public final Object themeOptions;
    public final Object accentOptions;
    public final Object textSizeOptions;
    public final Object settings;
    public final Object onNavigate;
    public final int mode;

    /**
     * Always produces mode 3, so invoke takes the default branch and casts these fields back to Lists,
     * Appearance and ColorPalette.
     */
    public SettingsScreenContent(Translator strings, List languageOptions, MutableValue settingsState, List themeOptions, List accentOptions, List textSizeOptions, Appearance settings, ColorPalette onNavigate) {
        this.mode = 3;
        this.strings = strings;
        this.languageOptions = languageOptions;
        this.settingsState = settingsState;
        this.themeOptions = themeOptions;
        this.accentOptions = accentOptions;
        this.textSizeOptions = textSizeOptions;
        this.settings = settings;
        this.onNavigate = onNavigate;
    }

    /**
     * The mode argument picks the branch in c. Modes 0 and 1 pass every field through unchanged
     * into a nested instance built with this same constructor.
     */
    public SettingsScreenContent(TypographySet colors, ColorPalette metrics, RenameController model, RenameState holder, Executable callback, MutableValue settingsState, FocusHandle focusRequester, Translator strings, int mode) {
        this.mode = mode;
        this.languageOptions = colors;
        this.themeOptions = metrics;
        this.accentOptions = model;
        this.textSizeOptions = holder;
        this.settings = callback;
        this.settingsState = settingsState;
        this.onNavigate = focusRequester;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Compared with what L reads back, to detect a remembered slot that holds nothing yet, so
        // that a callback is created and stored with g0 on first composition.
        EmptyMarker emptySlot = ComposerDefaults.EMPTY;
        MutableValue settingsState = this.settingsState;
        Translator strings = this.strings;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                TypographySet colors = (TypographySet) this.languageOptions;
                ColorPalette metrics = (ColorPalette) this.themeOptions;
                RenameController model = (RenameController) this.accentOptions;
                RenameState holder = (RenameState) this.textSizeOptions;
                Executable callback = (Executable) this.settings;
                FocusHandle focusRequester = (FocusHandle) this.onNavigate;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 0x10 gives 0x10 & 0x11 = 16 and a false argument, while 0x11 gives 17 and true.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The first section's content is this same class in mode 1, carrying every
                    // field forward so the inner modes can cast them again.
                    UiHelpers.TitledSection(null, null,
                            ListUtils.composableLambda(1698734761, new SettingsScreenContent(colors, metrics, model, holder, callback, settingsState, focusRequester, strings, 1),
                                    composer), composer, 384, 3);
                    // The second section is built by PrefsEditorLambda from the strings, model, holder, callback
                    // and settings state, without the colors, metrics or focus requester.
                    UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1870507694, new PrefsEditorLambda(strings, model, holder, callback, settingsState, 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TypographySet colors = (TypographySet) this.languageOptions;
                ColorPalette metrics = (ColorPalette) this.themeOptions;
                RenameController model = (RenameController) this.accentOptions;
                RenameState holder = (RenameState) this.textSizeOptions;
                Executable callback = (Executable) this.settings;
                FocusHandle focusRequester = (FocusHandle) this.onNavigate;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Mode 1 only adds padding around the mode-2 text field.
                    UiHelpers.PaddedContent(ListUtils.composableLambda(261063037, new SettingsScreenContent(colors, metrics, model, holder, callback, settingsState, focusRequester, strings, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TypographySet colors = (TypographySet) this.languageOptions;
                ColorPalette metrics = (ColorPalette) this.themeOptions;
                RenameController model = (RenameController) this.accentOptions;
                RenameState holder = (RenameState) this.textSizeOptions;
                Executable callback = (Executable) this.settings;
                FocusHandle focusRequester = (FocusHandle) this.onNavigate;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The field's current value is read from settingsState on every composition.
                    TextValue value = (TextValue) settingsState.getValue();
                    // The body style in the label colour of metrics; the other arguments
                    // are left at the defaults chosen by the mask.
                    TextStyleSpec textStyle = colors.body.withColor(metrics.label);
                    ScrollHolder textOptions = new ScrollHolder(metrics.accent);
                    InputOptions inputOptions = new InputOptions(2, true, 1, 7);
                    // Each callback is remembered and only recreated when its inputs change.
                    boolean actionInvalid = composer.changedInstance(model) | composer.changedInstance(holder) | composer.changed(callback) | composer.changed(settingsState);
                    Object actionCallback = composer.rememberedValue();
                    if (actionInvalid || actionCallback == emptySlot) {
                        // The action handler gets the same four inputs as the key handler, so both
                        // are rebuilt together when any of them changes.
                        actionCallback = new RenameSubmit(settingsState, model, callback, holder, 0);
                        composer.updateRememberedValue(actionCallback);
                    }
                    InputActions actions = new InputActions((ValueFunction) actionCallback, null, null, null, null, null);
                    // Attaches focusRequester to the base modifier so the field can be focused
                    // from outside.
                    UiModifier modifier = androidx.compose.ui.focus.FocusRequesterModifiers.focusRequester(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, focusRequester);
                    // The focus callback depends only on strings, so it survives changes to the
                    // model or the settings state.
                    boolean focusInvalid = composer.changedInstance(strings);
                    Object focusCallback = composer.rememberedValue();
                    if (focusInvalid || focusCallback == emptySlot) {
                        focusCallback = new SemanticsBlocks(1);
                        composer.updateRememberedValue(focusCallback);
                    }
                    UiModifier focusModifier = SemanticsModifiers.semantics(modifier, false, (ValueFunction) focusCallback);
                    boolean keyInvalid = composer.changedInstance(model) | composer.changedInstance(holder) | composer.changed(callback) | composer.changed(settingsState);
                    Object keyCallback = composer.rememberedValue();
                    if (keyInvalid || keyCallback == emptySlot) {
                        keyCallback = new RenameSubmit(settingsState, model, callback, holder, 1);
                        composer.updateRememberedValue(keyCallback);
                    }
                    // Key events pass through the key handler, which wraps the modifier that
                    // already carries focus handling.
                    UiModifier keyModifier = androidx.compose.ui.input.key.KeyInputModifiers.onPreviewKeyEvent(focusModifier, (ValueFunction) keyCallback);
                    // Edits go through RenameSubmit into settingsState; this callback is rebuilt only when
                    // settingsState changes.
                    boolean changeInvalid = composer.changed(settingsState);
                    Object changeCallback = composer.rememberedValue();
                    if (changeInvalid || changeCallback == emptySlot) {
                        changeCallback = new RenameSubmit(settingsState, 3);
                        composer.updateRememberedValue(changeCallback);
                    }
                    // The value, change callback, key modifier, style, input options and actions
                    // built above all feed this one text field call.
                    TextInputs.textField(value, (ValueFunction) changeCallback, keyModifier, false, textStyle, inputOptions, actions, true, 0, 0, null, null, textOptions, null, composer, 102236160,
                            0, 48664);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Iterable languages = (List) this.languageOptions;
                Iterable themes = (List) this.themeOptions;
                Iterable accents = (List) this.accentOptions;
                Iterable textSizes = (List) this.textSizeOptions;
                Appearance current = (Appearance) this.settings;
                ColorPalette accentPreview = (ColorPalette) this.onNavigate;
                UiComposer composer = (UiComposer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TranslatorCompanion stringsCompanion = Translator.Companion;
                    Defaults2 emptyArgs = Defaults2.EMPTY;

                    String languageTitle = strings.translate("settings.language", emptyArgs);
                    // Finds the first language whose id equals current.language under ListUtils.areEqual. An
                    // empty list, or one with no match, leaves language null, and the row then
                    // shows a null label.
                    Iterator languageIterator = languages.iterator();
                    Object language;
                    do {
                        if (!languageIterator.hasNext()) {
                            language = null;
                            break;
                        }
                        language = languageIterator.next();
                    } while (!ListUtils.areEqual(((OptionItem) language).value, current.language));
                    OptionItem selectedLanguage = (OptionItem) language;
                    String languageLabel = selectedLanguage != null ? selectedLanguage.label : null;
                    boolean languageInvalid = composer.changed(settingsState);
                    Object languageCallback = composer.rememberedValue();
                    if (languageInvalid || languageCallback == emptySlot) {
                        // The language, theme and accent rows all use OpenPickerAction over settingsState, told
                        // apart only by the variant numbers 27, 28 and 29.
                        languageCallback = new OpenPickerAction(settingsState, 27);
                        composer.updateRememberedValue(languageCallback);
                    }
                    UiHelpers.SettingsRow(languageTitle, Icon.Language, null, languageLabel, (Executable) languageCallback, true, null, false, null, null, composer, 196656, 964);
                    UiHelpers.SectionDivider(0, composer);

                    String themeTitle = strings.translate("settings.theme", emptyArgs);
                    Iterator themeIterator = themes.iterator();
                    Object theme;
                    do {
                        if (!themeIterator.hasNext()) {
                            theme = null;
                            break;
                        }
                        theme = themeIterator.next();
                    } while (((OptionItem) theme).value != current.theme);
                    OptionItem selectedTheme = (OptionItem) theme;
                    String themeLabel = selectedTheme != null ? selectedTheme.label : null;
                    boolean themeInvalid = composer.changed(settingsState);
                    Object themeCallback = composer.rememberedValue();
                    if (themeInvalid || themeCallback == emptySlot) {
                        themeCallback = new OpenPickerAction(settingsState, 28);
                        composer.updateRememberedValue(themeCallback);
                    }
                    UiHelpers.SettingsRow(themeTitle, Icon.Theme, null, themeLabel, (Executable) themeCallback, true, null, false, null, null, composer, 196656, 964);
                    UiHelpers.SectionDivider(0, composer);

                    String accentTitle = strings.translate("settings.accent", emptyArgs);
                    Iterator accentIterator = accents.iterator();
                    Object accent;
                    do {
                        if (!accentIterator.hasNext()) {
                            accent = null;
                            break;
                        }
                        accent = accentIterator.next();
                    } while (!ListUtils.areEqual(((OptionItem) accent).value, current.accent));
                    OptionItem selectedAccent = (OptionItem) accent;
                    String accentLabel = selectedAccent != null ? selectedAccent.label : null;
                    boolean accentInvalid = composer.changed(settingsState);
                    Object accentCallback = composer.rememberedValue();
                    if (accentInvalid || accentCallback == emptySlot) {
                        accentCallback = new OpenPickerAction(settingsState, 29);
                        composer.updateRememberedValue(accentCallback);
                    }
                    // Only the accent row gets trailing content, built by AccentSwatch around the palette stored
                    // in onNavigate.
                    ComposableLambda accentTrailing = ListUtils.composableLambda(2002535045, new AccentSwatch(4, accentPreview), composer);
                    UiHelpers.SettingsRow(accentTitle, Icon.Palette, null, accentLabel, (Executable) accentCallback, true, null, false, null, accentTrailing, composer, 805503024, 452);
                    UiHelpers.SectionDivider(0, composer);

                    String textSizeTitle = strings.translate("settings.textSize", emptyArgs);
                    Iterator textSizeIterator = textSizes.iterator();
                    Object textSize;
                    do {
                        if (!textSizeIterator.hasNext()) {
                            textSize = null;
                            break;
                        }
                        textSize = textSizeIterator.next();
                    } while (!ListUtils.areEqual(((OptionItem) textSize).value, current.textSize));
                    OptionItem selectedTextSize = (OptionItem) textSize;
                    String textSizeLabel = selectedTextSize != null ? selectedTextSize.label : null;
                    boolean textSizeInvalid = composer.changed(settingsState);
                    Object textSizeCallback = composer.rememberedValue();
                    if (textSizeInvalid || textSizeCallback == emptySlot) {
                        textSizeCallback = new ResetStateAction(settingsState, 0);
                        composer.updateRememberedValue(textSizeCallback);
                    }
                    // The text size row is last, so no divider follows it.
                    UiHelpers.SettingsRow(textSizeTitle, Icon.TextSize, null, textSizeLabel, (Executable) textSizeCallback, true, null, false, null, null, composer, 196656, 964);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
