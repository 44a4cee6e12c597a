/*
 * Builds Compose settings content and reads which layout to emit from `mode`. Mode 0 emits a
 * scrolling column with two titled sections, and the first section's body is a new instance in
 * mode 1. Mode 1 emits the swipe-up toggle row and the command-key row. The six-argument
 * constructor produces mode 2, the per-app menu of rename, hide and info rows. The generic fields
 * hold different types depending on the constructor, so each branch's casts must match how its
 * constructor filled them.
 */
package unnamed;

import android.content.Context;

public final class SettingsContentLambda implements TriFunction {
    public final int mode;
    public final Object primaryState;
    public final Translator settings;
    public final Object secondaryState;
    public final Object data;
    public final LauncherPrefsStore callbacks;
    public final Object item;

    /**
     * Stores the prefs in `item`, the host in `data`, and the two states in `primaryState` and
     * `secondaryState`. Modes 0 and 1 read them back from those fields.
     */
    public SettingsContentLambda(Translator translator, LauncherPrefs launcherPrefs, SettingsHost host, LauncherPrefsStore launcherPrefs2, MutableValue toggleState, MutableValue keyState, int mode) {
        this.mode = mode;
        this.settings = translator;
        this.item = launcherPrefs;
        this.data = host;
        this.callbacks = launcherPrefs2;
        this.primaryState = toggleState;
        this.secondaryState = keyState;
    }

    /**
     * Always sets mode 2, which the default branch handles. Here `primaryState` holds the AppEntry
     * and `secondaryState` holds the Context.
     */
    public SettingsContentLambda(Translator translator, Executable executable, ValueFunction valueFunction, AppEntry appItem, LauncherPrefsStore launcherPrefs2, Context context) {
        mode = 2;
        settings = translator;
        item = executable;
        data = valueFunction;
        primaryState = appItem;
        callbacks = launcherPrefs2;
        secondaryState = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Translator translator = this.settings;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Defaults2 defaults = Defaults2.EMPTY;
        switch (this.mode) {
            case 0: {
                LauncherPrefs launcherPrefs = (LauncherPrefs) this.item;
                SettingsHost host = (SettingsHost) this.data;
                MutableValue toggleState = (MutableValue) this.primaryState;
                MutableValue keyState = (MutableValue) this.secondaryState;
                ColumnScopeImpl column = (ColumnScopeImpl) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Calling `getClass` on the receiver makes a null column throw right away.
                column.getClass();
                // Skips recomposition when nothing relevant changed
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Combines a layout-size modifier with vertical scrolling whose position is
                    // remembered in this composition.
                    UiModifier modifier = ComposeSupport.scrollVertically(androidx.compose.foundation.layout.SizeModifiers.heightInWithDefaults(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 0.0f, 460.0f, 1), ComposeSupport.rememberScrollPosition(composer), 14);
                    // Lays out the children in a column aligned to the start, with 12 units of
                    // spacing between them.
                    LayoutPolicy policy = ColumnLayout.policy(new SpacedAligned(12.0f), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = BaseSingleton.materializeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startNode();
                    // A new layout node is created only when the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Sets.update(composer, UiNodeSetters.setMeasurePolicy, policy);
                    Sets.update(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    // Writes the key hash only on insertion or when it differs from the remembered
                    // value, which avoids a needless update.
                    if (composer.inserting || !ListUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Curve.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Sets.update(composer, UiNodeSetters.setModifier, materialized);
                    TranslatorCompanion companion = Translator.Companion;
                    // The first section's body is a mode-1 instance that reuses this instance's
                    // prefs, host, callbacks and states.
                    UiHelpers.TitledSection(translator.translate("settings.openWith", defaults), translator.translate("settings.openWith.footer", defaults), ListUtils.composableLambda(-1385745594, new SettingsContentLambda(translator, launcherPrefs, host, this.callbacks, toggleState, keyState, 1), composer), composer, 384, 0);
                    UiHelpers.TitledSection(null, translator.translate("settings.commands.footer", defaults), ListUtils.composableLambda(-40127249, new ComposeLambda(launcherPrefs, translator, host, this.callbacks, 2), composer), composer, 384, 1);
                    // Closes the node that `startNode` opened. The start and end calls must stay
                    // paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LauncherPrefs launcherPrefs = (LauncherPrefs) this.item;
                SettingsHost host = (SettingsHost) this.data;
                MutableValue toggleState = (MutableValue) this.primaryState;
                MutableValue keyState = (MutableValue) this.secondaryState;
                ColumnScopeImpl column = (ColumnScopeImpl) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TranslatorCompanion companion = Translator.Companion;
                    String swipeUpTitle = translator.translate("settings.swipeUp", defaults);
                    boolean swipeUpEnabled = launcherPrefs.swipeUp;
                    // Uses the non-short-circuit `|` so every `changed` call runs on each pass.
                    // The composer tracks these checks in call order.
                    boolean prefsChanged = composer.changedInstance(launcherPrefs) | composer.changedInstance(host);
                    boolean toggleChanged = composer.changedInstance(this.callbacks) | prefsChanged | composer.changed(toggleState) | composer.changed(keyState);
                    Object toggleAction = composer.rememberedValue();
                    // The action is rebuilt only when a captured input changed or nothing has been
                    // remembered yet (EMPTY). Otherwise the same instance is reused across
                    // recompositions.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new SwipeUpToggleAction(launcherPrefs, host, this.callbacks, toggleState, keyState, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    UiHelpers.IconTextRow(swipeUpTitle, swipeUpEnabled, (ValueFunction) toggleAction, null, composer, 0, 56);
                    UiHelpers.SectionDivider(0, composer);
                    String commandKeyTitle = translator.translate("settings.commandKey", defaults);
                    CommandKey commandKey = launcherPrefs.commandKey;
                    // When no command key is bound, shows the translated "none" text.
                    String commandKeyLabel = commandKey != null ? commandKey.name : translator.translate("settings.commandKey.none", defaults);
                    boolean keyStateChanged = composer.changed(keyState);
                    Object keyAction = composer.rememberedValue();
                    // The key action depends only on `keyState`, so other changes keep the
                    // remembered instance.
                    if (keyStateChanged || keyAction == empty) {
                        keyAction = new StateAction(keyState, 23);
                        composer.updateRememberedValue(keyAction);
                    }
                    UiHelpers.SettingsRow(commandKeyTitle, null, null, commandKeyLabel, (Executable) keyAction, true, null, false, null, null, composer, 196608, 966);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Executable executable = (Executable) this.item;
                ValueFunction valueFunction = (ValueFunction) this.data;
                AppEntry appItem = (AppEntry) this.primaryState;
                Context context = (Context) this.secondaryState;
                ColumnScopeImpl column = (ColumnScopeImpl) obj;
                UiComposer composer = (UiComposer) obj2;
                // The mode 2 path reads the same parameters as modes 0 and 1 but casts the fields
                // to its own types.
                int changed = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TranslatorCompanion companion = Translator.Companion;
                    String renameTitle = translator.translate("menu.rename", defaults);
                    // Each row's action is remembered in the order rename, hide, info. That order
                    // must stay fixed between compositions because remembered values are matched
                    // by position.
                    boolean renameChanged = composer.changed(executable) | composer.changed(valueFunction) | composer.changedInstance(appItem);
                    Object renameAction = composer.rememberedValue();
                    if (renameChanged || renameAction == empty) {
                        renameAction = new RenameAction(executable, valueFunction, appItem);
                        composer.updateRememberedValue(renameAction);
                    }
                    Executable onRename = (Executable) renameAction;
                    Icon icon = Icon.Edit;
                    UiHelpers.SettingsRow(renameTitle, icon, null, null, onRename, false, null, false, null, null, composer, 48, 1004);
                    UiHelpers.SectionDivider(0, composer);
                    String hideTitle = translator.translate("menu.hide", defaults);
                    // `this.callbacks` is one of the hide action's keys, so replacing it rebuilds
                    // that action.
                    boolean hideChanged = composer.changedInstance(this.callbacks) | composer.changedInstance(appItem) | composer.changed(executable);
                    Object hideAction = composer.rememberedValue();
                    if (hideChanged || hideAction == empty) {
                        hideAction = new HideAction(this.callbacks, executable, appItem, 2);
                        composer.updateRememberedValue(hideAction);
                    }
                    Executable onHide = (Executable) hideAction;
                    Icon icon2 = Icon.EyeOff;
                    UiHelpers.SettingsRow(hideTitle, icon2, null, null, onHide, false, null, false, null, null, composer, 48, 1004);
                    UiHelpers.SectionDivider(0, composer);
                    String infoTitle = translator.translate("menu.info", defaults);
                    // Keyed on the Context as well, so a new Context produces a new info action.
                    boolean infoChanged = composer.changedInstance(context) | composer.changedInstance(appItem) | composer.changed(executable);
                    Object infoAction = composer.rememberedValue();
                    if (infoChanged || infoAction == empty) {
                        infoAction = new InfoAction(context, appItem, executable, 2);
                        composer.updateRememberedValue(infoAction);
                    }
                    Executable onInfo = (Executable) infoAction;
                    Icon icon3 = Icon.Info;
                    UiHelpers.SettingsRow(infoTitle, icon3, null, null, onInfo, false, null, false, null, null, composer, 48, 1004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
