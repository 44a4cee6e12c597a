/*
 * Renders a pair of action buttons for one of two editors, picked by kind: a rename row with save
 * and an optional reset, or a command-key row with save and an optional remove. Each click handler
 * is kept in the composer's remembered slot and is rebuilt only when an input it captures changes.
 * The optional second button sits in a replace group whose key differs between the shown and
 * hidden cases. The captured objects are cast to different types in each branch, so the
 * constructor's arguments must match the kind.
 */
package unnamed;

public final class PrefsEditorLambda implements TriFunction {
    /**
     * 0 selects the rename buttons; every other value falls to the command-key branch.
     */
    public final int kind;
    public final Translator resources;
    public final Object firstState;
    public final Object secondState;
    public final Executable onAction;
    public final ValueState keyState;

    public PrefsEditorLambda(Translator translator, Object obj, Object obj2, Executable executable, ValueState readableState, int i) {
        this.kind = i;
        this.resources = translator;
        this.firstState = obj;
        this.secondState = obj2;
        this.onAction = executable;
        this.keyState = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Defaults2 noArgs = Defaults2.EMPTY;
        ValueState keyState = this.keyState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Translator resources = this.resources;
        switch (kind) {
            case 0: {
                RenameController controller = (RenameController) firstState;
                RenameState renameState = (RenameState) secondState;
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // flags & 0x11 != 16 is false only when bit 4 is set and bit 0 is clear, so 16
                // gives false and 17 gives true. When shouldRun refuses, the group is skipped and
                // nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TranslatorCompanion companion = Translator.Companion;
                    String saveLabel = resources.translate("rename.save", noArgs);
                    boolean changed = composer.changedInstance(controller) | composer.changedInstance(renameState);
                    Executable onAction = this.onAction;
                    boolean anyChanged = changed | composer.changed(onAction) | composer.changed(keyState);
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel means no action was stored yet. Otherwise a new
                    // SaveRenameAction is made only when the controller, rename state, onAction or
                    // keyState changed, so an unchanged row reuses the same handler.
                    if (anyChanged || remembered == empty) {
                        remembered = new SaveRenameAction(keyState, controller, onAction, renameState);
                        composer.updateRememberedValue(remembered);
                    }
                    Executable onSave = (Executable) remembered;
                    UiHelpers.SettingsRow(saveLabel, Icon.Check, null, null, onSave, false, ButtonTone.Accent, false, null, null, composer, 1572912, 940);
                    // the reset button only shows while the name differs from the original
                    if (!ListUtils.areEqual(renameState.current, renameState.initial)) {
                        composer.startReplaceGroup(-1388797237);
                        UiHelpers.spacer(0, composer);
                        String resetLabel = resources.translate("rename.reset", noArgs);
                        boolean resetChanged = composer.changedInstance(controller) | composer.changedInstance(renameState) | composer.changed(onAction);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == empty) {
                            rememberedReset = new ResetRenameAction(controller, onAction, renameState, 0);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Executable onReset = (Executable) rememberedReset;
                        UiHelpers.SettingsRow(resetLabel, Icon.Undo, null, null, onReset, false, null, false, null, null, composer, 48, 1004);
                    } else {
                        // A different group key for the hidden case keeps the composer from
                        // mistaking one layout for the other. Both paths end with the single
                        // endGroup below, so starts and ends stay paired.
                        composer.startReplaceGroup(-1408854640);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ValueFunction editor = (ValueFunction) firstState;
                CommandKey currentKey = (CommandKey) secondState;
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TranslatorCompanion companion = Translator.Companion;
                    String saveLabel = resources.translate("settings.commandKey.save", noArgs);
                    // noKey is true while keyState holds no CommandKey, and it is passed as the
                    // save button's eighth argument.
                    boolean noKey = (CommandKey) keyState.getValue() == null;
                    boolean changed = composer.changed(editor);
                    Object remembered = composer.rememberedValue();
                    // Only a change of editor rebuilds the remembered StateAction built from
                    // editor and keyState.
                    if (changed || remembered == empty) {
                        remembered = new StateAction(7, editor, keyState);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.SettingsRow(saveLabel, null, null, null, (Executable) remembered, false, ButtonTone.Accent, noKey, null, null, composer, 1572864, 814);
                    // The remove button shows only when a key is already set, and it calls
                    // onAction directly without a remembered wrapper.
                    if (currentKey != null) {
                        composer.startReplaceGroup(-66121476);
                        UiHelpers.spacer(0, composer);
                        UiHelpers.SettingsRow(resources.translate("settings.commandKey.remove", noArgs), null, null, null, this.onAction, false, ButtonTone.Danger,
                                false, null, null, composer, 1572864, 942);
                    } else {
                        composer.startReplaceGroup(-81251243);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
