/*
 * Holds the bodies of several column-content lambdas, selected by kind; each reads its captured
 * values from p1 to p4 and draws part of a settings screen or an input box. invoke receives the
 * scope, the composer and an int of change flags. When the flag test fails, each branch calls
 * skipToGroupEnd and draws nothing. Click and toggle actions live in the composer's remembered
 * slots and are rebuilt only when an input they capture has changed, so the same action object
 * survives recompositions. Kind 3 and the default also emit a layout node by hand.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 is the uninstall row, 1 the option rows, 2 the command
     * toggles, 3 the placeholder box, 4 the animation and vibration toggles, and any other value a
     * titled group.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    /**
     * Puts the translator in p1 and first in p2, which is the order the branches that cast p1 to
     * Translator expect.
     */
    public ComposeLambda(Object first, Translator translator, Object second, Object third, int kind) {
        this.kind = kind;
        this.p2 = first;
        this.p1 = translator;
        this.p3 = second;
        this.p4 = third;
    }

    /**
     * Stores the arguments in order; branch 3 and the default use it, where p1 is typography or a
     * title.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
        this.p3 = third;
        this.p4 = fourth;
    }

    /**
     * thiz is the content scope, context the UiComposer and intersection the boxed change flags.
     * The test (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
     * gives false, while 17 or 0 give true.
     */
    @Override
    public final Object invoke(Object thiz, Object context, Object intersection) {
        UiModifier modifier = EmptyModifier.INSTANCE;
        Defaults2 defaults = Defaults2.EMPTY;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Uninstall entry of the app menu
                    Translator translator = (Translator) this.p1;
                    Context appContext = (Context) this.p2;
                    AppEntry app = (AppEntry) this.p3;
                    Callback onDone = (Callback) this.p4;
                    ColumnScopeImpl scope = (ColumnScopeImpl) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        RegexHolder regexHolder = Translator.placeholderPattern;
                        String title = translator.translate("menu.uninstall", defaults);
                        // Using | instead of || makes every changed call run, so each input's slot
                        // is checked on every pass even after an earlier one already reported a
                        // change.
                        boolean changed = composer.changed(appContext) | composer.changed(app) | composer.changedInstance(onDone);
                        Object action = composer.rememberedValue();
                        // A new UninstallAction is built only when the context, app or onDone
                        // changed, or when the slot is still empty; otherwise the remembered
                        // action is reused.
                        if (changed || action == empty) {
                            action = new UninstallAction(appContext, app, onDone, 1);
                            composer.updateRememberedValue(action);
                        }
                        Callback onClick = (Callback) action;
                        UiHelpers.SettingsRow(title, Icon.Trash, null, null, onClick, false, ButtonTone.Danger, false, null, null, composer, 1572912, 940);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Settings rows for a list of options
                    Iterable options = (List) this.p2;
                    Translator translator = (Translator) this.p1;
                    LauncherPrefs snapshot = (LauncherPrefs) this.p3;
                    ValueFunction onSettingsChange = (ValueFunction) this.p4;
                    ColumnScopeImpl scope = (ColumnScopeImpl) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        int i = 0;
                        for (Object next : options) {
                            int i2 = i + 1;
                            // The negative check catches overflow of the int counter.
                            // indexOverflow is called, and throw null then raises a
                            // NullPointerException that ends the loop.
                            if (i < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Command option = (Command) next;
                            // A divider goes before every item except the first. Both paths open a
                            // replace group with its own key and close it right away, so the
                            // divider or its absence stays inside that group.
                            if (i > 0) {
                                composer.startReplaceGroup(-553737055);
                                UiHelpers.SectionDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(-6384339);
                            }
                            composer.end(false);
                            String titleKey = option.titleKey;
                            RegexHolder regexHolder = Translator.placeholderPattern;
                            String title = translator.translate(titleKey, defaults);
                            String description = translator.translate(option.descriptionKey, defaults);
                            String valueLabel = (String) snapshot.commandAliases.get(option);
                            // The option's ordinal is part of the change check, so the remembered
                            // SelectAction is rebuilt when a different option lands at this
                            // position.
                            boolean changed = composer.changedInstance(onSettingsChange) | composer.changedInt(option.ordinal());
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new SelectAction(6, onSettingsChange, option);
                                composer.updateRememberedValue(action);
                            }
                            UiHelpers.SettingsRow(title, null, description, valueLabel, (Callback) action, true, null, false, null, null, composer, 196608, 962);
                            i = i2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Icon text row with toggle for commands
                    LauncherPrefs snapshot = (LauncherPrefs) this.p2;
                    Translator translator = (Translator) this.p1;
                    SettingsHost store = (SettingsHost) this.p3;
                    LauncherPrefsStore controller = (LauncherPrefsStore) this.p4;
                    ColumnScopeImpl scope = (ColumnScopeImpl) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One row per CommandType entry, in entry order, with a divider between
                        // rows as in the option list.
                        EnumEntriesList commands = CommandType.entries;
                        commands.getClass();
                        EntryIterator it = new EntryIterator(0, commands);
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            if (i < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            CommandType command = (CommandType) next;
                            if (i > 0) {
                                composer.startReplaceGroup(312912807);
                                UiHelpers.SectionDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(1099113767);
                            }
                            composer.end(false);
                            // A command shows as on unless disabledCommands contains it.
                            boolean enabled = !snapshot.commandsOff.contains(command);
                            // The translation key is built from the command's key; a key of x
                            // gives settings.commands.x.
                            String string = "settings.commands.".concat(command.key);
                            RegexHolder regexHolder = Translator.placeholderPattern;
                            String label = translator.translate(string, defaults);
                            boolean changed = composer.changed(store) | composer.changed(controller) | composer.changedInt(command.ordinal());
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new CommandToggleAction(store, controller, command);
                                composer.updateRememberedValue(action);
                            }
                            UiHelpers.IconTextRow(label, enabled, (ValueFunction) action, null, composer, 0, 56);
                            i = i2;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Box with a placeholder text shown while the input is empty
                    TypographySet typography = (TypographySet) this.p1;
                    ColorPalette palette = (ColorPalette) this.p2;
                    String placeholder = (String) this.p3;
                    ValueState inputState = (MutableValue) this.p4;
                    CoroutineOwner innerContent = (CoroutineOwner) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    innerContent.getClass();
                    // When bits 1 and 2 are both clear, the caller gave no change state for
                    // innerContent, so it is checked here: bit value 4 if it changed, 2 if not.
                    // The skip test below then uses 0x13 and 18, which is false only with bits 1
                    // and 4 set and bit 0 clear.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(innerContent) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Builds the Box node by hand. The composite key, local map and
                        // materialized modifier are read before the node starts. The node is then
                        // created on first insertion or reused, and policy, locals, key and
                        // modifier are set on it in that order.
                        LayoutPolicy policy = ContentDefaults.resolveToken(Alignments.topStart, false);
                        int key = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = BaseSingleton.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sets.update(composer, UiNodeSetters.setMeasurePolicy, policy);
                        Sets.update(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter keySetter = UiNodeSetters.setKeyHash;
                        // The key setter runs on insertion, or when the remembered key differs
                        // from the current compositeKey.
                        if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), key)) {
                            Curve.applyKeyHash(key, composer, key, keySetter);
                        }
                        Sets.update(composer, UiNodeSetters.setModifier, materialized);
                        // The placeholder is drawn only while the input text is empty, in the body
                        // style and hint color, and it is emitted before innerContent within the
                        // same node.
                        if (((TextValue) inputState.getValue()).text.text.length() == 0) {
                            composer.startReplaceGroup(1299208084);
                            TextStyleSpec style = typography.body;
                            TextViews.text(placeholder, null, palette.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1274947453);
                        }
                        composer.end(false);
                        // Keeps bits 1 to 3 of the flags, which include the innerContent change
                        // bits set above.
                        innerContent.invoke(composer, intValue & 0xe);
                        // endGroup(true) closes the node opened by startReusableNode, so it must
                        // come after all the children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Icon text rows with toggles for animations and vibration
                    Translator translator = (Translator) this.p1;
                    Appearance settingsState = (Appearance) this.p2;
                    SettingsHost store = (SettingsHost) this.p3;
                    ValueFunction onSettingsChange = (ValueFunction) this.p4;
                    ColumnScopeImpl scope = (ColumnScopeImpl) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        RegexHolder regexHolder = Translator.placeholderPattern;
                        String animationsLabel = translator.translate("settings.animations", defaults);
                        boolean animations = settingsState.animations;
                        // Each toggle reads its own remembered slot in a fixed order, so the
                        // animations action must stay before the vibration action. Both are
                        // rebuilt when store or onSettingsChange changes; they are built with 1
                        // and 2 respectively.
                        boolean changed = composer.changed(store) | composer.changedInstance(onSettingsChange);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new ToggleSetting(store, onSettingsChange, 1);
                            composer.updateRememberedValue(action);
                        }
                        UiHelpers.IconTextRow(animationsLabel, animations, (ValueFunction) action, Icon.Sparkles, composer, 3072, 48);
                        UiHelpers.SectionDivider(0, composer);
                        String vibrationLabel = translator.translate("settings.vibration", defaults);
                        boolean vibration = settingsState.haptics;
                        boolean changed2 = composer.changed(store) | composer.changedInstance(onSettingsChange);
                        Object action2 = composer.rememberedValue();
                        if (changed2 || action2 == empty) {
                            action2 = new ToggleSetting(store, onSettingsChange, 2);
                            composer.updateRememberedValue(action2);
                        }
                        UiHelpers.IconTextRow(vibrationLabel, vibration, (ValueFunction) action2, Icon.Vibrate, composer, 3072, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Settings group with optional title and spaced content
                    String title = (String) this.p1;
                    TypographySet typography = (TypographySet) this.p2;
                    ColorPalette palette = (ColorPalette) this.p3;
                    ComposableBlock content = (ComposableBlock) this.p4;
                    ColumnScopeImpl scope = (ColumnScopeImpl) thiz;
                    UiComposer composer = (UiComposer) context;
                    int intValue = (Integer) intersection;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier padded = androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(CurveUtils.expandModifier(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH), 16.0f, 0.0f, 16.0f, 20.0f, 2);
                        // SpacedAligned(12) places consecutive children of this column 12 apart.
                        LayoutPolicy policy = ColumnLayout.policy(new SpacedAligned(12.0f), Alignments.START, composer, 6);
                        int key = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier materialized = BaseSingleton.materializeModifier(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sets.update(composer, UiNodeSetters.setMeasurePolicy, policy);
                        Sets.update(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter keySetter = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), key)) {
                            Curve.applyKeyHash(key, composer, key, keySetter);
                        }
                        Sets.update(composer, UiNodeSetters.setModifier, materialized);
                        // The title label is drawn only for a non-null title; with a null title
                        // the column holds just the content.
                        if (title != null) {
                            composer.startReplaceGroup(-1305791789);
                            TextStyleSpec style = typography.label;
                            long titleColor = palette.titleColor;
                            TextViews.text(title, androidx.compose.foundation.layout.PaddingModifiers.padding(modifier, 12.0f, 4.0f), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, style, composer, 48, 3120, 55288);
                        } else {
                            composer.startReplaceGroup(-1308519975);
                        }
                        composer.end(false);
                        // Content is rendered with ColumnScopeImpl.INSTANCE rather than the
                        // incoming scope, with flag value 6.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
