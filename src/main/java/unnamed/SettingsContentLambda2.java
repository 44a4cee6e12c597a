/*
 * Packs five UI content callbacks into one class, with `kind` choosing the branch that `invoke`
 * runs. The two captured objects are cast to different types in each branch. Cases 0–3 receive a
 * layout scope, a composer and change flags. They skip their group when the composer reports
 * nothing to redo; otherwise they emit settings rows through `UiHelpers.SettingsRow`. The default
 * branch instead receives an `AppEntry` and emits a close icon button. Click actions are kept as
 * the composer's remembered value and are rebuilt only when a captured instance changes or the
 * slot is still empty.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SettingsContentLambda2 implements TriFunction {
    /**
     * Picks the branch in `invoke`. The two-argument constructor always sets 1. Any value other
     * than 0–3 falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a `Translator` in cases 0–2 and the default branch, but a `List` of `AppEntry` in case
     * 3, despite its name.
     */
    public final Object strings;
    /**
     * Holds a `Context` in case 0, a `List` of `CommandKey` in case 1, a `MutableValue` in case 2,
     * and a `LauncherPrefsStore` in case 3 and the default branch.
     */
    public final Object items;

    /**
     * Builds the command-list variant (kind 1), which iterates `items` as `CommandKey` values and
     * translates with `strings`.
     */
    public SettingsContentLambda2(List items, Translator strings) {
        this.kind = 1;
        this.items = items;
        this.strings = strings;
    }

    /**
     * Every branch returns `UnitValue.INSTANCE`. A wrong argument type for the chosen kind fails
     * with `ClassCastException` at the casts.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        int i = this.kind;
        Defaults2 default_values_instance = Defaults2.EMPTY;
        EmptyMarker emptySlot = ComposerDefaults.EMPTY;
        Object composer1 = composer;
        Object columnScope1 = columnScope;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj = this.items;
        Object obj2 = this.strings;
        switch (i) {
            case 0:
                ColumnScopeImpl columnScope2 = (ColumnScopeImpl) columnScope1;
                UiComposer composer2 = (UiComposer) composer1;
                int changed2 = (Integer) changed;
                columnScope2.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear (for
                // example changed = 16). For 0 or 17 it is true.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    RegexHolder regexHolder = Translator.placeholderPattern;
                    Translator translator = (Translator) obj2;

                    String translated = translator.translate("home.setDefault", default_values_instance);
                    Context context = (Context) obj;
                    boolean changedContext = composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    // Creates a new `ContextAction` only when the `Context` instance differs from
                    // the last run or nothing is stored yet, so later runs reuse the same action
                    // object.
                    if (changedContext || remembered == emptySlot) {
                        remembered = new ContextAction(context, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Emits the "home.setDefault" row with the home icon and accent colour;
                    // clicking it runs the remembered action.
                    UiHelpers.SettingsRow(translated, Icon.Home, null, null, (Executable) remembered, false, ButtonTone.Accent, false, null, null, composer2, 1572912, 940);
                }
                return unit;
            case 1:
                ColumnScopeImpl columnScope3 = (ColumnScopeImpl) columnScope1;
                UiComposer composer3 = (UiComposer) composer1;
                int changed3 = (Integer) changed;
                columnScope3.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Iterable<CommandType> keysIterable = (List) obj;
                    int index = 0;
                    for (Object obj3 : keysIterable) {
                        int i2 = index + 1;
                        // The index can only go negative after int overflow. `throw null` ensures
                        // this branch never continues past `throwIndexOverflow`.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        CommandType commandKeyDefinition = (CommandType) obj3;
                        // Every row except the first gets a divider above it. The two group keys
                        // keep the divider and no-divider branches distinct in the composer.
                        if (index > 0) {
                            composer3.startReplaceGroup(217972720);
                            UiHelpers.SectionDivider(0, composer3);
                        } else {
                            composer3.startReplaceGroup(-1853751522);
                        }
                        composer3.end(false);

                        RegexHolder regexHolder = Translator.placeholderPattern;
                        Translator translator = (Translator) obj2;

                        // Both keys end with the command's id. For id "open" the title key is
                        // "settings.commands.open" and the subtitle key is "command.example.open".
                        UiHelpers.SettingsRow(translator.translate("settings.commands.".concat(commandKeyDefinition.key), default_values_instance), null, translator.translate("command.example.".concat(commandKeyDefinition.key), default_values_instance), null, null, false, null, false, null, null, composer3, 0, 1018);
                        index = i2;
                    }
                }
                return unit;
            case 2:
                ColumnScopeImpl columnScope4 = (ColumnScopeImpl) columnScope1;
                UiComposer composer4 = (UiComposer) composer1;
                int changed4 = (Integer) changed;
                columnScope4.getClass();
                // Uses the same skip test as the other cases, with the branches written in the
                // opposite order.
                if (composer4.shouldExecute(changed4 & 1,
                        (changed4 & 17) != 16)) {

                    RegexHolder regexHolder = Translator.placeholderPattern;
                    Translator translator = (Translator) obj2;
                    MutableValue stateValue = (MutableValue) obj;
                    CommandKey currentTrigger = (CommandKey) stateValue.getValue();

                    String triggerText;
                    // While the state holds null, the row shows the translated
                    // "settings.commandKey.waiting" text instead of a trigger name.
                    if (currentTrigger != null) {
                        triggerText = currentTrigger.name;
                    } else {
                        triggerText = translator.translate("settings.commandKey.waiting", default_values_instance);
                    }

                    UiHelpers.SettingsRow(triggerText, null, null, null, null, false, null, false, null, null, composer4, 0, 1022);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScopeImpl columnScope5 = (ColumnScopeImpl) columnScope1;
                UiComposer composer5 = (UiComposer) composer1;
                int changed5 = (Integer) changed;
                columnScope5.getClass();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    int index2 = 0;
                    // In this branch the list comes from the `strings` field and
                    // `LauncherPrefsStore` comes from `items`.
                    for (Object obj4 : (List) obj2) {
                        int i3 = index2 + 1;
                        if (index2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        AppEntry iconExts = (AppEntry) obj4;
                        if (index2 > 0) {
                            composer5.startReplaceGroup(1935282725);
                            UiHelpers.SectionDivider(0, composer5);
                        } else {
                            composer5.startReplaceGroup(-155030775);
                        }
                        composer5.end(false);
                        String appName = iconExts.label;
                        // The non-short-circuit `|` runs both `changedInstance` checks on every
                        // pass, even when the first one is already true.
                        boolean changedEntry = composer5.changedInstance((LauncherPrefsStore) obj) | composer5.changedInstance(iconExts);
                        Object launcherPrefsVar = composer5.rememberedValue();
                        if (changedEntry || launcherPrefsVar == emptySlot) {
                            // This branch uses `AppEntryAction` kind 0, and the default branch
                            // uses kind 1 with the same two captured objects.
                            launcherPrefsVar = new AppEntryAction((LauncherPrefsStore) obj, iconExts, 0);
                            composer5.updateRememberedValue(launcherPrefsVar);
                        }
                        UiHelpers.SettingsRow(appName, Icon.EyeOff, null, null, (Executable) launcherPrefsVar, false, null, false, null, null, composer5, 48, 1004);
                        index2 = i3;
                    }
                }
                return unit;
            default:
                // Here the first argument is the `AppEntry` itself, not a layout scope. The int
                // argument is only null-checked and not used as flags.
                Translator translator = (Translator) obj2;
                LauncherPrefsStore launcherPrefs = (LauncherPrefsStore) obj;
                AppEntry iconExts2 = (AppEntry) columnScope1;
                UiComposer composer6 = (UiComposer) composer1;
                ((Integer) changed).getClass();
                // The `getClass` calls serve as null checks: a null entry or null flags throws
                // `NullPointerException` before anything is emitted.
                iconExts2.getClass();

                // The app label fills the "name" placeholder of the "pinned.remove" text, which
                // becomes the button's description text.
                Map placeholders = Collections.singletonMap("name", iconExts2.label);
                placeholders.getClass();
                String removeText = translator.translate("pinned.remove", placeholders);
                boolean changedEntry2 = composer6.changedInstance(launcherPrefs) | composer6.changedInstance(iconExts2);
                Object remembered2 = composer6.rememberedValue();
                if (changedEntry2 || remembered2 == emptySlot) {
                    remembered2 = new AppEntryAction(launcherPrefs, iconExts2, 1);
                    composer6.updateRememberedValue(remembered2);
                }
                UiElements.iconButton(Icon.Close, removeText, (Executable) remembered2, null, null, 36, false, composer6, 196614, 984);
                return unit;
        }
    }

    /**
     * Note the argument order: `obj` goes to `strings` and `obj2` goes to `items`.
     */
    public SettingsContentLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.strings = obj;
        this.items = obj2;
    }
}
