/*
 * Grab-bag of static helpers merged under one name. The launcher's screen scaffolds live here:
 * screen and listScreen (a page with a back button and a title over scrolling content),
 * choiceSection (a bottom sheet listing options, the current one checked) and expandableSection
 * (a bottom sheet around given content). Other parts of the launcher add their own members.
 */
package unnamed;

import java.util.List;

public final class CurveUtils {
    private CurveUtils() {
    }

    /** The modifier, padded by the system bars (the launcher draws edge to edge). */
    public static UiModifier withInsets(UiModifier modifier) {
        return modifier.then(new InsetsPaddingElement());
    }

    /** The modifier of a section that grows and shrinks with its content (at once, unanimated). */
    public static UiModifier expandModifier(UiModifier modifier) {
        return modifier;
    }

    /** A new state holding value. */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    /** A state remembered by the composer across passes, holding value at first. */
    public static MutableValue rememberState(UiComposer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /**
     * A full page: back button and title on top, then content (a column-scope lambda) in a
     * scrolling column. The system back goes through the route switch, not through here.
     */
    public static void screen(int changed, Object content, UiComposer composer, Executable onBack, String title, boolean wide) {
        composer.startReplaceGroup(-1519301071);
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        UiHelpers.startColumn(composer, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE, colors.background, Shapes.RECTANGLE), 0.0F);
        UiHelpers.startRow(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 4.0F, 8.0F), 4.0F);
        String back = Translations.current(composer).translate("common.back", Defaults2.EMPTY);
        UiElements.iconButton(Icon.Back, back, onBack, null, null, 40, false, composer, 0, 0);
        UiHelpers.text(composer, title, null, colors.titleColor, type.headline, 1);
        composer.end(true);
        UiModifier scroll = ComposeSupport.scrollVertically(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, ComposeSupport.rememberScrollPosition(composer), 14);
        UiHelpers.startColumn(composer, scroll, 0.0F);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The same page for the list screens (pinned apps).
     */
    public static void listScreen(String title, Executable onBack, Object content, UiComposer composer, int changed) {
        screen(changed, content, composer, onBack, title, false);
    }

    /**
     * While open, a bottom sheet over a dimmed page: the title, then one row per option; tapping
     * a row hands its value to onSelect and closes the sheet. Back or a tap on the dimmed page
     * closes it too.
     */
    public static void choiceSection(boolean open, String title, List options, Object current, ValueFunction onSelect, Executable onClose, UiComposer composer, int changed) {
        if (!open) {
            composer.startReplaceGroup(-1187404601);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1187407250);
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        UiHelpers.startSheet(composer, onClose, title);
        int index = 0;
        for (Object item : options) {
            OptionItem option = (OptionItem) item;
            if (index > 0) {
                composer.startReplaceGroup(-1187399115);
                UiHelpers.SectionDivider(0, composer);
            } else {
                composer.startReplaceGroup(-1187398190);
            }
            composer.end(false);
            composer.startReplaceGroup(1000 + index);
            boolean selected = ListUtils.areEqual(option.value, current);
            OptionChoice choice = new OptionChoice(onSelect, onClose, option.value);
            UiModifier row = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, null, null, true, option.label, null, choice), 16.0F, 14.0F);
            UiHelpers.startRow(composer, row, 12.0F);
            UiHelpers.text(composer, option.label, null, selected ? colors.accent : colors.label, type.body, 1);
            if (selected) {
                UiHelpers.icon(composer, Icon.Check, 20.0F, colors.accent);
            }
            composer.end(true);
            composer.end(false);
            index++;
        }
        UiHelpers.endSheet(composer);
        composer.end(false);
    }

    /**
     * While open, a bottom sheet with the title and the given content (a column-scope lambda);
     * back or a tap on the dimmed page calls onToggle, which closes it.
     */
    public static void expandableSection(int changed, Object content, UiComposer composer, Executable onToggle, String title, boolean open) {
        if (!open) {
            composer.startReplaceGroup(-640981465);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-640983211);
        UiHelpers.startSheet(composer, onToggle, title);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        UiHelpers.endSheet(composer);
        composer.end(false);
    }

    /**
     * Click on an option of a choice sheet: hands the value on, then closes the sheet.
     */
    public static final class OptionChoice implements Executable {
        public final ValueFunction onSelect;
        public final Executable onClose;
        public final Object value;

        public OptionChoice(ValueFunction onSelect, Executable onClose, Object value) {
            this.onSelect = onSelect;
            this.onClose = onClose;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.onSelect.invoke(this.value);
            this.onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    // Kotlin's coerceIn(min, max): the value held inside [min, max].
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A text measure in pixels rounded up to whole pixels (the text layout's ceil). */
    public static int toIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
