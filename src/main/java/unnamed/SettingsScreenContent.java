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
public final class SettingsScreenContent implements n00 {
    public final vc1 strings;
    /**
     * In mode 3 this holds a List of options; in modes 0 to 2 it holds the s41 colors object. The
     * next four Object fields are shared across modes in the same way.
     */
    public final Object languageOptions;
    public final tk0 settingsState;
    public final Object themeOptions;
    public final Object accentOptions;
    public final Object textSizeOptions;
    public final Object settings;
    public final Object onNavigate;
    public final int mode;

    /**
     * Always produces mode 3, so c takes the default branch and casts these fields back to Lists,
     * hb and k0.
     */
    public SettingsScreenContent(vc1 strings, List languageOptions, tk0 settingsState, List themeOptions, List accentOptions, List textSizeOptions, hb settings, k0 onNavigate) {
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
    public SettingsScreenContent(s41 colors, lp0 metrics, r90 model, hv0 holder, xz callback, tk0 settingsState, ey focusRequester, vc1 strings, int mode) {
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
    public final Object c(Object o, Object o1, Object o2) {
        // Compared with what L reads back, to detect a remembered slot that holds nothing yet, so
        // that a callback is created and stored with g0 on first composition.
        mg1 emptySlot = nk.a;
        tk0 settingsState = this.settingsState;
        vc1 strings = this.strings;
        je1 unit = je1.a;
        switch (this.mode) {
            case 0: {
                s41 colors = (s41) this.languageOptions;
                lp0 metrics = (lp0) this.themeOptions;
                r90 model = (r90) this.accentOptions;
                hv0 holder = (hv0) this.textSizeOptions;
                xz callback = (xz) this.settings;
                ey focusRequester = (ey) this.onNavigate;
                sk composer = (sk) o1;
                int changed = (Integer) o2;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 0x10 gives 0x10 & 0x11 = 16 and a false argument, while 0x11 gives 17 and true.
                if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                    // The first section's content is this same class in mode 1, carrying every
                    // field forward so the inner modes can cast them again.
                    UiHelpers.TitledSection(null, null,
                            ListUtils.Y(1698734761, new SettingsScreenContent(colors, metrics, model, holder, callback, settingsState, focusRequester, strings, 1),
                                    composer), composer, 384, 3);
                    // The second section is built by q80 from the strings, model, holder, callback
                    // and settings state, without the colors, metrics or focus requester.
                    UiHelpers.TitledSection(null, null, ListUtils.Y(-1870507694, new q80(strings, model, holder, callback, settingsState, 0), composer), composer, 384, 3);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                s41 colors = (s41) this.languageOptions;
                lp0 metrics = (lp0) this.themeOptions;
                r90 model = (r90) this.accentOptions;
                hv0 holder = (hv0) this.textSizeOptions;
                xz callback = (xz) this.settings;
                ey focusRequester = (ey) this.onNavigate;
                sk composer = (sk) o1;
                int changed = (Integer) o2;
                if (composer.O(1 & changed, (changed & 0x11) != 16)) {
                    // Mode 1 only adds padding around the mode-2 text field.
                    UiHelpers.PaddedContent(ListUtils.Y(261063037, new SettingsScreenContent(colors, metrics, model, holder, callback, settingsState, focusRequester, strings, 2), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                s41 colors = (s41) this.languageOptions;
                lp0 metrics = (lp0) this.themeOptions;
                r90 model = (r90) this.accentOptions;
                hv0 holder = (hv0) this.textSizeOptions;
                xz callback = (xz) this.settings;
                ey focusRequester = (ey) this.onNavigate;
                sk composer = (sk) o1;
                int changed = (Integer) o2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The field's current value is read from settingsState on every composition.
                    pa1 value = (pa1) settingsState.getValue();
                    // Text color and size come from colors.b and metrics.f; the other arguments
                    // are left at the defaults chosen by the mask.
                    tb1 textStyle = tb1.a(colors.b, metrics.f, 0L, null, null, 0L, 0L, null, 16777214);
                    x51 textOptions = new x51(metrics.m);
                    c80 inputOptions = new c80(2, 7, 118);
                    // Each callback is remembered and only recreated when its inputs change.
                    boolean actionInvalid = composer.i(model) | composer.i(holder) | composer.g(callback) | composer.g(settingsState);
                    Object actionCallback = composer.L();
                    if (actionInvalid || actionCallback == emptySlot) {
                        // The action handler gets the same four inputs as the key handler, so both
                        // are rebuilt together when any of them changes.
                        actionCallback = new li(settingsState, model, callback, holder);
                        composer.g0(actionCallback);
                    }
                    a80 actions = new a80((i00) actionCallback, null, 62);
                    // Attaches focusRequester to the base modifier so the field can be focused
                    // from outside.
                    qi0 modifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.a, focusRequester);
                    // The focus callback depends only on strings, so it survives changes to the
                    // model or the settings state.
                    boolean focusInvalid = composer.i(strings);
                    Object focusCallback = composer.L();
                    if (focusInvalid || focusCallback == emptySlot) {
                        focusCallback = new ki(strings, 1);
                        composer.g0(focusCallback);
                    }
                    qi0 focusModifier = a11.a(modifier, false, (i00) focusCallback);
                    boolean keyInvalid = composer.i(model) | composer.i(holder) | composer.g(callback) | composer.g(settingsState);
                    Object keyCallback = composer.L();
                    if (keyInvalid || keyCallback == emptySlot) {
                        keyCallback = new i90(settingsState, model, callback, holder);
                        composer.g0(keyCallback);
                    }
                    // Key events pass through the key handler, which wraps the modifier that
                    // already carries focus handling.
                    qi0 keyModifier = androidx.compose.ui.input.key.a.b(focusModifier, (i00) keyCallback);
                    // Edits go through y20 into settingsState; this callback is rebuilt only when
                    // settingsState changes.
                    boolean changeInvalid = composer.g(settingsState);
                    Object changeCallback = composer.L();
                    if (changeInvalid || changeCallback == emptySlot) {
                        changeCallback = new y20(settingsState, 3);
                        composer.g0(changeCallback);
                    }
                    // The value, change callback, key modifier, style, input options and actions
                    // built above all feed this one text field call.
                    mb.a(value, (i00) changeCallback, keyModifier, false, textStyle, inputOptions, actions, true, 0, 0, null, null, textOptions, null, composer, 102236160,
                            0, 48664);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Iterable languages = (List) this.languageOptions;
                Iterable themes = (List) this.themeOptions;
                Iterable accents = (List) this.accentOptions;
                Iterable textSizes = (List) this.textSizeOptions;
                hb current = (hb) this.settings;
                k0 accentPreview = (k0) this.onNavigate;
                sk composer = (sk) o1;
                int changed = (Integer) o2;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    iu0 stringsCompanion = vc1.e;
                    Defaults2 emptyArgs = Defaults2.d;

                    String languageTitle = strings.translate("settings.language", emptyArgs);
                    // Finds the first language whose id equals current.a under ListUtils.l. An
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
                    } while (!ListUtils.l(((mf) language).a, current.a));
                    mf selectedLanguage = (mf) language;
                    String languageLabel = selectedLanguage != null ? selectedLanguage.b : null;
                    boolean languageInvalid = composer.g(settingsState);
                    Object languageCallback = composer.L();
                    if (languageInvalid || languageCallback == emptySlot) {
                        // The language, theme and accent rows all use d30 over settingsState, told
                        // apart only by the variant numbers 27, 28 and 29.
                        languageCallback = new d30(settingsState, 27);
                        composer.g0(languageCallback);
                    }
                    UiHelpers.SettingsRow(languageTitle, Icon.Language, null, languageLabel, (xz) languageCallback, true, null, false, null, null, composer, 196656, 964);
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
                    } while (((mf) theme).a != current.b);
                    mf selectedTheme = (mf) theme;
                    String themeLabel = selectedTheme != null ? selectedTheme.b : null;
                    boolean themeInvalid = composer.g(settingsState);
                    Object themeCallback = composer.L();
                    if (themeInvalid || themeCallback == emptySlot) {
                        themeCallback = new d30(settingsState, 28);
                        composer.g0(themeCallback);
                    }
                    UiHelpers.SettingsRow(themeTitle, Icon.Theme, null, themeLabel, (xz) themeCallback, true, null, false, null, null, composer, 196656, 964);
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
                    } while (!ListUtils.l(((mf) accent).a, current.c));
                    mf selectedAccent = (mf) accent;
                    String accentLabel = selectedAccent != null ? selectedAccent.b : null;
                    boolean accentInvalid = composer.g(settingsState);
                    Object accentCallback = composer.L();
                    if (accentInvalid || accentCallback == emptySlot) {
                        accentCallback = new d30(settingsState, 29);
                        composer.g0(accentCallback);
                    }
                    // Only the accent row gets trailing content, built by z80 around the k0 stored
                    // in onNavigate.
                    tj accentTrailing = ListUtils.Y(2002535045, new z80(4, accentPreview), composer);
                    UiHelpers.SettingsRow(accentTitle, Icon.Palette, null, accentLabel, (xz) accentCallback, true, null, false, null, accentTrailing, composer, 805503024, 452);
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
                    } while (!ListUtils.l(((mf) textSize).a, current.d));
                    mf selectedTextSize = (mf) textSize;
                    String textSizeLabel = selectedTextSize != null ? selectedTextSize.b : null;
                    boolean textSizeInvalid = composer.g(settingsState);
                    Object textSizeCallback = composer.L();
                    if (textSizeInvalid || textSizeCallback == emptySlot) {
                        textSizeCallback = new j31(settingsState, 0);
                        composer.g0(textSizeCallback);
                    }
                    // The text size row is last, so no divider follows it.
                    UiHelpers.SettingsRow(textSizeTitle, Icon.TextSize, null, textSizeLabel, (xz) textSizeCallback, true, null, false, null, null, composer, 196656, 964);
                    return unit;
                }
                composer.R();
                return unit;
            }
        }
    }
}
