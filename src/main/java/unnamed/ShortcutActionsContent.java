/*
 * Renders the shortcut action row: a Save button, and, when removeLabel is non-empty, a spacer and
 * a Remove button. Each click action is kept in the recorder's remembered value. It is rebuilt
 * only when one of its inputs reports a change or nothing has been remembered yet, so unchanged
 * inputs reuse the same lambda.
 */
package unnamed;

public final class ShortcutActionsContent implements TriFunction {
    public final Translator localizer;
    public final boolean isSaved;
    public final SettingsHost shortcut;
    public final LauncherPrefsStore onSave;
    public final Command shortcutKind;
    public final MutableValue stateHolder;
    public final Action0 onClick;
    public final String removeLabel;

    public ShortcutActionsContent(Translator translator, boolean saved, SettingsHost shortcut, LauncherPrefsStore onSave, Command kind,
                                  MutableValue holder, Action0 onClick, String removeLabel) {
        this.localizer = translator;
        this.isSaved = saved;
        this.shortcut = shortcut;
        this.onSave = onSave;
        this.shortcutKind = kind;
        this.stateHolder = holder;
        this.onClick = onClick;
        this.removeLabel = removeLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer recorder = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Bit 0 of flags is passed on, along with whether bits 0 and 4 together differ from 16.
        // Flags of 16 give false for the second argument, while 17 or 0 give true. When shouldRun
        // is false the group is skipped.
        if (recorder.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TranslatorCompanion sharedHandle = Translator.Companion;
            Translator localizer = this.localizer;
            Defaults2 defaults2 = Defaults2.EMPTY;
            String saveLabel = localizer.translate("shortcut.save", defaults2);

            boolean saved = this.isSaved;
            // saved holds whether the typed word is a valid new one; SettingsRow's eighth argument
            // disables the button, so Save is disabled until the word is valid.
            boolean disabled = !saved;
            boolean changed = recorder.changedBoolean(saved);
            SettingsHost shortcut = this.shortcut;
            boolean changed2 = changed | recorder.changedInstance(shortcut);
            LauncherPrefsStore onSave = this.onSave;
            boolean changed3 = changed2 | recorder.changedInstance(onSave);
            Command kind = this.shortcutKind;
            // A null kind is compared as ordinal -1, so a change between null and a kind is still
            // detected.
            boolean changed4 = changed3 | recorder.changedInt(kind == null ? -1 : kind.ordinal());
            MutableValue holder = this.stateHolder;
            boolean changed5 = changed4 | recorder.changed(holder);
            Action0 onClick = this.onClick;
            boolean changed6 = changed5 | recorder.changed(onClick);
            Object saveAction = recorder.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;

            // The empty marker means no value has been remembered at this position yet.
            if (changed6 || saveAction == empty) {
                SaveShortcutLambda saveLambda = new SaveShortcutLambda(saved, shortcut, onSave, onClick, kind, holder);
                recorder.updateRememberedValue(saveLambda);
                saveAction = saveLambda;
            }

            Action0 saveClick = (Action0) saveAction;

            UiHelpers.SettingsRow(saveLabel, Icon.Check, null, null, saveClick, false, ButtonTone.Accent, disabled, null, null, recorder, 1572912, 812);
            // removeLabel only controls whether the remove section appears; the shown text comes
            // from the translated "shortcut.remove" key.
            if (this.removeLabel.length() > 0) {
                recorder.startGroup(-512356928);
                UiHelpers.spacer(0, recorder);
                String removeText = localizer.translate("shortcut.remove", defaults2);
                // The remove action does not take saved or the state holder, so only its four
                // inputs are compared.
                boolean removeChanged = recorder.changedInstance(shortcut) | recorder.changedInstance(onSave)
                        | recorder.changedInt(kind != null ? kind.ordinal() : -1) | recorder.changed(onClick);
                Object removeAction = recorder.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemoveShortcutLambda(shortcut, onSave, onClick, kind);
                    recorder.updateRememberedValue(removeAction);
                }

                Action0 removeClick = (Action0) removeAction;

                UiHelpers.SettingsRow(removeText, Icon.Undo, null, null, removeClick, false, ButtonTone.Danger, false, null, null, recorder, 1572912, 940);
            } else {
                // The else branch opens a group under a different key so that both branches end at
                // the same endGroup call.
                recorder.startGroup(-537191803);
            }
            recorder.end(false);
        } else {
            recorder.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
