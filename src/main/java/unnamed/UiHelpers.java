/*
 * The launcher's own widgets, written against the composer: settings rows (title, optional icon,
 * subtitle, value, chevron, tone), switch rows, dividers, titled sections (title, card, footer),
 * padded content, gaps and bottom sheets, plus the small layout helpers they share (a layout
 * node with a policy and a modifier, a text, an icon). The rename screen and the app list with
 * its choosers are here too (showRename, showAppChooser).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class UiHelpers {
    private UiHelpers() {
    }

    // ---- theme ----

    public static ColorPalette colors(UiComposer composer) {
        return (ColorPalette) composer.consume(ThemeKt.LocalColors);
    }

    public static TypographySet typography(UiComposer composer) {
        return (TypographySet) composer.consume(ThemeKt.LocalTypography);
    }

    // ---- layout helpers ----

    /** Opens a layout node with the given measure policy and modifier; end(true) closes it. */
    public static void startLayout(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
        CompositionLocals locals = composer.currentLocals();
        UiModifier materialized = BaseSingleton.materializeModifier(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(UiNodeSetters.setMeasurePolicy, policy);
        composer.apply(UiNodeSetters.setLocals, locals);
        composer.apply(UiNodeSetters.setModifier, materialized);
    }

    /** A column whose children are spacing apart, aligned to the start. */
    public static void startColumn(UiComposer composer, UiModifier modifier, float spacing) {
        startLayout(composer, ColumnLayout.policy(new SpacedAligned(spacing), Alignments.START, composer, 6), modifier);
    }

    /** A row whose children are spacing apart, centred vertically. */
    public static void startRow(UiComposer composer, UiModifier modifier, float spacing) {
        startLayout(composer, RowPolicies.create(new SpacedAligned(spacing), Alignments.verticalCenter, composer, 6), modifier);
    }

    /** A box whose children are placed by the alignment. */
    public static void startBox(UiComposer composer, UiModifier modifier, AlignmentSpec alignment) {
        startLayout(composer, ContentDefaults.resolveToken(alignment, false), modifier);
    }

    /** One line (maxLines 1) or a wrapping text (maxLines 0). */
    public static void text(UiComposer composer, String text, UiModifier modifier, long color, TextStyleSpec style, int maxLines) {
        UiModifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (maxLines > 0) {
            TextViews.text(text, m, color, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, style, composer, 48, 3120, 55288);
        } else {
            TextViews.text(text, m, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
    }

    /** A muted paragraph: a page's hint, or what it shows when it has nothing to list. */
    public static void hint(UiComposer composer, String text) {
        text(composer, text, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 28.0F, 20.0F), colors(composer).mutedColor, typography(composer).body, 0);
    }

    /** A line icon of size × size. */
    public static void icon(UiComposer composer, Icon icon, float size, long color) {
        UiModifier m = androidx.compose.ui.draw.DrawModifiers.drawBehind(androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, size, size), new IconDrawer(1.75F, icon, color));
        startBox(composer, m, Alignments.center);
        composer.end(true);
    }

    /**
     * A one-line text field over a TextValue state: edits go into the state, the keyboard's Done
     * action calls onDone, key events (Enter) go to onKey first, focus can be moved to it with
     * focus; decoration (a text-field decoration lambda, may be null) draws around the text.
     */
    public static void textField(UiComposer composer, MutableValue state, UiModifier modifier, TextStyleSpec style, ValueFunction onDone, ValueFunction onKey, FocusHandle focus, Object decoration) {
        UiModifier m = modifier == null ? androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH : modifier;
        if (focus != null) {
            m = androidx.compose.ui.focus.FocusRequesterModifiers.focusRequester(m, focus);
        }
        if (onKey != null) {
            m = androidx.compose.ui.input.key.KeyInputModifiers.onPreviewKeyEvent(m, onKey);
        }
        String value = ((TextValue) state.getValue()).text.toString();
        InputActions actions = new InputActions(onDone, null, null, null, null, null);
        Decoration box = decoration == null ? null : new Decoration((kotlin.jvm.functions.Function3) decoration);
        TextInputs.textField(value, new TextEdit(state), m, true, style.withColor(colors(composer).label), new InputOptions(0, false, 1, 7), actions, true, 0, 0, null, null, null, box, composer, 0);
    }

    /** A text field's edit: the new text, with the cursor at its end, goes into the state. */
    public static final class TextEdit implements ValueFunction {
        public final MutableValue state;

        public TextEdit(MutableValue state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            String value = (String) text;
            this.state.setValue(new TextValue(value, TextRange.of(value.length(), value.length()), 4));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A decoration lambda as a text field's decoration box. */
    public static final class Decoration implements DecorationContent {
        public final kotlin.jvm.functions.Function3 box;

        public Decoration(kotlin.jvm.functions.Function3 box) {
            this.box = box;
        }

        @Override
        public Object invoke(Object innerTextField, Object composer, Object changed) {
            return this.box.invoke(innerTextField, composer, changed);
        }
    }

    /** A bottom sheet over a dimmed page, with its handle and title; endSheet closes it. */
    public static void startSheet(UiComposer composer, Executable onClose, String title) {
        ColorPalette colors = colors(composer);
        TypographySet type = typography(composer);
        TypeCast.backHandler(true, onClose, composer, 6);
        String close = Translations.current(composer).translate("common.close", Defaults2.EMPTY);
        UiModifier scrim = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(Colors.BLACK, 0.5F), Shapes.RECTANGLE), null, null, true, close, null, onClose);
        startBox(composer, scrim, Alignments.bottomCenter);
        UiModifier sheet = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, colors.background, Shapes.sheet()), null, null, true, null, null, new DefaultLambdas(10));
        startColumn(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(sheet, 16.0F, 10.0F, 16.0F, 20.0F), 12.0F);
        startBox(composer, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F, 4.0F), colors.handle, Shapes.rounded(2.0F)), Alignments.center);
        composer.end(true);
        if (title != null) {
            composer.startReplaceGroup(-1462233806);
            text(composer, title, androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 4.0F), colors.label, type.headline, 1);
        } else {
            composer.startReplaceGroup(-1462231119);
        }
        composer.end(false);
    }

    public static void endSheet(UiComposer composer) {
        composer.end(true);
        composer.end(true);
    }

    // ---- screens ----

    /**
     * The rename screen of an app: a text field holding the app's name (all selected, focused),
     * "Save" and, while the app has a name of the user's, "Use original name". Done and Enter save
     * too. An app that is gone shows that it isn't installed anymore.
     */
    public static void showRename(AppEntry app, LauncherPrefsStore store, Executable onDone, UiComposer composer, int changed) {
        composer.startRestart(-1969370312);
        Translator t = Translations.current(composer);
        ColorPalette colors = colors(composer);
        TypographySet type = typography(composer);
        Object empty = ComposerDefaults.EMPTY;
        String name = app == null ? "" : app.label;
        boolean appChanged = composer.changed(app == null ? null : app.key);
        Object remembered = composer.rememberedValue();
        if (appChanged || remembered == empty) {
            remembered = CurveUtils.mutableState(new TextValue(name, TextRange.of(0, name.length()), 4));
            composer.updateRememberedValue(remembered);
        }
        MutableValue text = (MutableValue) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new FocusHandle();
            composer.updateRememberedValue(remembered);
        }
        FocusHandle focus = (FocusHandle) remembered;
        boolean storeChanged = composer.changedInstance(store);
        remembered = composer.rememberedValue();
        if (storeChanged || remembered == empty) {
            remembered = new RenameController(store);
            composer.updateRememberedValue(remembered);
        }
        RenameController controller = (RenameController) remembered;
        if (app == null) {
            composer.startReplaceGroup(-1969353215);
            String missing = t.translate("rename.missing", Defaults2.EMPTY);
            CurveUtils.screen(3072, ListUtils.composableLambda(-1969351100, new Message(missing), composer), composer, onDone, t.translate("menu.rename", Defaults2.EMPTY), false);
        } else {
            composer.startReplaceGroup(-1969346540);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new FocusEffect(focus, null, 1);
                composer.updateRememberedValue(remembered);
            }
            BaseSingleton.launchedEffect(composer, (SuspendBlock) remembered, app.key);
            RenameState state = new RenameState(app.key, app.label, app.originalLabel);
            String title = t.translate("rename.title", java.util.Collections.singletonMap("name", app.originalLabel));
            CurveUtils.screen(3072, ListUtils.composableLambda(-1969341337, new SettingsScreenContent(type, colors, controller, state, onDone, text, focus, t, 0), composer), composer, onDone, title, false);
        }
        composer.end(false);
        composer.endRestart();
    }

    /**
     * The app list (kind null) or the chooser of the app that the home screen's clock ("clock")
     * or date ("date") opens; see AppListContent. The app list also holds the apps' long-press
     * menu.
     */
    public static void showAppChooser(LauncherPrefs prefs, LauncherPrefsStore store, List apps, Set installed, String kind, Executable onBack, ValueFunction onRename, UiComposer composer, int changed) {
        composer.startRestart(1180375219);
        Translator t = Translations.current(composer);
        Object empty = ComposerDefaults.EMPTY;
        boolean kindChanged = composer.changed(kind);
        Object remembered = composer.rememberedValue();
        if (kindChanged || remembered == empty) {
            remembered = CurveUtils.mutableState(new TextValue("", TextRange.of(0, 0), 4));
            composer.updateRememberedValue(remembered);
        }
        MutableValue search = (MutableValue) remembered;
        MutableValue menuKey = CurveUtils.rememberState(composer, null);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new FocusHandle();
            composer.updateRememberedValue(remembered);
        }
        FocusHandle focus = (FocusHandle) remembered;
        String title = kind == null ? t.translate("command.allApps", Defaults2.EMPTY) : t.translate("clock".equals(kind) ? "apps.chooseClock" : "apps.chooseDate", Defaults2.EMPTY);
        CurveUtils.screen(3072, ListUtils.composableLambda(-1437735101, new AppListContent(t, prefs, store, apps, kind, search, menuKey, onBack, focus), composer), composer, onBack, title, false);
        java.util.LinkedHashMap byKey = new java.util.LinkedHashMap();
        for (Object item : apps) {
            byKey.put(((AppEntry) item).key, item);
        }
        AppMenu.show(menuKey, byKey, prefs, store, onRename, composer);
        composer.endRestart();
    }

    // ---- widgets ----

    /**
     * A settings row: optional icon, title with an optional subtitle below, then an optional
     * value, trailing content and chevron. It is clickable when onClick is given and disabled is
     * false; a disabled row is dimmed. The tone colours the title and the icon.
     */
    public static void SettingsRow(String title, Icon icon, String subtitle, String value, kotlin.jvm.functions.Function0 onClick, boolean chevron, ButtonTone tone, boolean disabled, Object unused, Object trailing, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1105893244);
        ColorPalette colors = colors(composer);
        TypographySet type = typography(composer);
        long titleColor = disabled ? colors.mutedColor : tone == ButtonTone.Accent ? colors.accent : tone == ButtonTone.Danger ? colors.danger : colors.label;
        UiModifier row = androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH;
        if (onClick != null && !disabled) {
            row = androidx.compose.foundation.FoundationModifiers.clickable(row, null, null, true, title, null, action(onClick));
        }
        startRow(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(row, 16.0F, 14.0F), 12.0F);
        if (icon != null) {
            composer.startReplaceGroup(-1105890571);
            icon(composer, icon, 22.0F, titleColor);
        } else {
            composer.startReplaceGroup(-1105889730);
        }
        composer.end(false);
        if (subtitle != null) {
            composer.startReplaceGroup(-1105888101);
            startColumn(composer, null, 2.0F);
            text(composer, title, null, titleColor, type.body, 0);
            text(composer, subtitle, null, colors.mutedColor, type.smallText, 0);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1105884914);
            text(composer, title, null, titleColor, type.body, 0);
        }
        composer.end(false);
        if (value != null) {
            composer.startReplaceGroup(-1105882240);
            text(composer, value, null, colors.mutedColor, type.body, 1);
        } else {
            composer.startReplaceGroup(-1105880631);
        }
        composer.end(false);
        if (trailing != null) {
            composer.startReplaceGroup(-1105878999);
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1105877152);
        }
        composer.end(false);
        if (chevron) {
            composer.startReplaceGroup(-1105875371);
            icon(composer, Icon.Chevron, 18.0F, colors.mutedColor);
        } else {
            composer.startReplaceGroup(-1105873568);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    /**
     * A row with a switch: tapping anywhere on it hands the opposite of checked to onToggle.
     */
    public static void IconTextRow(String title, boolean checked, ValueFunction onToggle, Icon icon, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1503347861);
        ColorPalette colors = colors(composer);
        TypographySet type = typography(composer);
        Switch toggle = new Switch(onToggle, checked);
        UiModifier row = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, null, null, true, title, null, toggle);
        startRow(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(row, 16.0F, 12.0F), 12.0F);
        if (icon != null) {
            composer.startReplaceGroup(1503350534);
            icon(composer, icon, 22.0F, colors.label);
        } else {
            composer.startReplaceGroup(1503351375);
        }
        composer.end(false);
        text(composer, title, null, colors.label, type.body, 0);
        // The switch: a rounded track in the accent colour when on, with its thumb at the end.
        UiModifier track = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F, 24.0F), checked ? colors.accent : colors.control, Shapes.rounded(12.0F));
        startBox(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(track, 3.0F, 3.0F), checked ? Alignments.centerEnd : Alignments.centerStart);
        startBox(composer, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F, 18.0F), checked ? colors.onAccent : colors.surface, Shapes.rounded(9.0F)), Alignments.center);
        composer.end(true);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** A hairline between two rows of a card. */
    public static void SectionDivider(int changed, UiComposer composer) {
        ColorPalette colors = colors(composer);
        UiModifier line = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), colors.divider, Shapes.RECTANGLE);
        startBox(composer, line, Alignments.center);
        composer.end(true);
    }

    /**
     * A section of a settings page: an optional title, the content (a column-scope lambda) on a
     * card, and an optional footer below the card.
     */
    public static void TitledSection(String title, String footer, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1716124521);
        ColorPalette colors = colors(composer);
        TypographySet type = typography(composer);
        startColumn(composer, androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 16.0F, 20.0F, 2), 6.0F);
        if (title != null) {
            composer.startReplaceGroup(-1716121620);
            text(composer, title, androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 4.0F), colors.titleColor, type.label, 1);
        } else {
            composer.startReplaceGroup(-1716119000);
        }
        composer.end(false);
        startColumn(composer, androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, colors.card, Shapes.rounded(16.0F)), 0.0F);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
        if (footer != null) {
            composer.startReplaceGroup(-1716115131);
            text(composer, footer, androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 4.0F), colors.mutedColor, type.smallText, 0);
        } else {
            composer.startReplaceGroup(-1716112466);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }

    /** The content (a column-scope lambda) with the padding of a card row around it. */
    public static void PaddedContent(Object content, UiComposer composer, int changed) {
        startBox(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F), Alignments.centerStart);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
    }

    /** A small gap between two buttons or rows. */
    public static void spacer(int changed, UiComposer composer) {
        startBox(composer, androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.INSTANCE, 8.0F, 8.0F), Alignments.center);
        composer.end(true);
    }

    /** The function as a click action. */
    public static Executable action(kotlin.jvm.functions.Function0 function) {
        return function instanceof Executable ? (Executable) function : new Call(function);
    }

    /** The platform key event inside a key event handed to a key handler. */
    public static android.view.KeyEvent keyEvent(Object event) {
        if (event instanceof android.view.KeyEvent) {
            return (android.view.KeyEvent) event;
        }
        return event instanceof WrappedKeyEvent ? ((WrappedKeyEvent) event).nativeKeyEvent : null;
    }

    /** A function of another function type, as a click action. */
    public static final class Call implements Executable {
        public final kotlin.jvm.functions.Function0 function;

        public Call(kotlin.jvm.functions.Function0 function) {
            this.function = function;
        }

        @Override
        public Object invoke() {
            return this.function.invoke();
        }
    }

    /** Page content that is one muted paragraph (or nothing). */
    public static final class Message implements TriFunction {
        public final String text;

        public Message(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (this.text != null) {
                hint((UiComposer) composer, this.text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Click on a switch row: hands the new state on. */
    public static final class Switch implements Executable {
        public final ValueFunction onToggle;
        public final boolean checked;

        public Switch(ValueFunction onToggle, boolean checked) {
            this.onToggle = onToggle;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            this.onToggle.invoke(!this.checked);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value of a composition local where the modifier node sits (its layout node's locals). */
    public static Object getOrDefaultValue(ModifierNode node, ProvidableLocal local) {
        return node.layoutNode != null ? node.layoutNode.locals.get(local) : local.defaultValue();
    }
}
