/*
 * Emits the body of a settings list: rows for pinned apps, alignment, clock style, the status bar
 * switch and the empty hint switch, separated by dividers. Labels come from the translator, and
 * the alignment and clock rows show the label of the option whose value matches the current
 * setting. The click handlers are cached in the composer's remembered slots. Because remembered
 * values are read in call order, rows must be emitted in the same sequence on every run.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SettingsPanelContent implements TriFunction {
   public final Translator strings;
   public final int appIndex;
   public final Executable onDismiss;
   public final List alignmentOptions;
   public final Icon alignmentSection;
   public final MutableValue config;
   public final List clockOptions;
   public final boolean statusBarEnabled;
   public final StatusBarState statusBarState;
   public final LauncherPrefsStore statusBarAction;
   public final LauncherPrefs settings;

   public SettingsPanelContent(Translator strings, int appIndex, Executable onDismiss, List alignmentOptions, Icon alignmentSection, MutableValue config, List clockOptions, boolean statusBarEnabled, StatusBarState statusBarState, LauncherPrefsStore statusBarAction, LauncherPrefs settings) {
      this.strings = strings;
      this.appIndex = appIndex;
      this.onDismiss = onDismiss;
      this.alignmentOptions = alignmentOptions;
      this.alignmentSection = alignmentSection;
      this.config = config;
      this.clockOptions = clockOptions;
      this.statusBarEnabled = statusBarEnabled;
      this.statusBarState = statusBarState;
      this.statusBarAction = statusBarAction;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute returns false, nothing is emitted and the composer skips to the end of
      // this group, keeping the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         RegexHolder pattern = Translator.placeholderPattern;
         Translator strings = this.strings;
         Defaults2 noArgs = Defaults2.EMPTY;
         String pinnedTitle = strings.translate("settings.pinned", noArgs);
         String pinnedCount = Translator.translateAppCount(strings, this.appIndex);
         UiHelpers.SettingsRow(pinnedTitle, Icon.Pin, null, pinnedCount, this.onDismiss, true, null, false, null, null, composer, 196656, 964);
         UiHelpers.SectionDivider(0, composer);
         String alignmentTitle = strings.translate("settings.alignment", noArgs);
         // Linear search for the first option whose value is the current alignment by reference;
         // with no match, the row gets a null label rather than failing.
         Iterator alignmentIterator = this.alignmentOptions.iterator();

         Object alignmentMatch;
         while(true) {
            if (!alignmentIterator.hasNext()) {
               alignmentMatch = null;
               break;
            }

            Object next = alignmentIterator.next();
            if (((OptionItem)next).value == this.settings.align) {
               alignmentMatch = next;
               break;
            }
         }

         OptionItem alignmentOption = (OptionItem)alignmentMatch;
         String alignmentLabel = alignmentOption != null ? alignmentOption.label : null;
         MutableValue config = this.config;
         // A new EditorAction is built only when config changed or the slot is still empty, so
         // recomposition keeps passing the same action instance to the row.
         boolean configChanged = composer.changed(config);
         Object alignmentAction = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (configChanged || alignmentAction == empty) {
            alignmentAction = new EditorAction(config, 21);
            composer.updateRememberedValue(alignmentAction);
         }

         UiHelpers.SettingsRow(alignmentTitle, this.alignmentSection, null, alignmentLabel, (Executable)alignmentAction, true, null, false, null, null, composer, 196608, 964);
         UiHelpers.SectionDivider(0, composer);
         String clockTitle = strings.translate("settings.clock", noArgs);
         Iterator clockIterator = this.clockOptions.iterator();

         Object clockMatch;
         while(true) {
            if (!clockIterator.hasNext()) {
               clockMatch = null;
               break;
            }

            Object next = clockIterator.next();
            if (((OptionItem)next).value == this.settings.clock) {
               clockMatch = next;
               break;
            }
         }

         OptionItem clockOption = (OptionItem)clockMatch;
         String clockLabel = clockOption != null ? clockOption.label : null;
         // config is checked again to guard the clock row's own cached action.
         boolean configChangedAgain = composer.changed(config);
         Object clockAction = composer.rememberedValue();
         if (configChangedAgain || clockAction == empty) {
            clockAction = new EditorAction(config, 22);
            composer.updateRememberedValue(clockAction);
         }

         UiHelpers.SettingsRow(clockTitle, Icon.Clock, null, clockLabel, (Executable)clockAction, true, null, false, null, null, composer, 196656, 964);
         UiHelpers.SectionDivider(0, composer);
         String statusBarTitle = strings.translate("settings.statusBar", noArgs);
         StatusBarState statusBarState = this.statusBarState;
         // The status toggle is rebuilt when either the state object or the action object is a
         // different instance, since changedInstance compares by reference.
         boolean stateChanged = composer.changedInstance(statusBarState);
         LauncherPrefsStore statusBarAction = this.statusBarAction;
         boolean statusChanged = stateChanged | composer.changedInstance(statusBarAction);
         Object statusToggle = composer.rememberedValue();
         if (statusChanged || statusToggle == empty) {
            statusToggle = new ToggleAction(statusBarState, statusBarAction, 2);
            composer.updateRememberedValue(statusToggle);
         }

         // This switch shows the block's own statusBarEnabled field, while the hint switch below
         // reads showEmptyHint from settings.
         UiHelpers.IconTextRow(statusBarTitle, this.statusBarEnabled, (ValueFunction)statusToggle, Icon.StatusBar, composer, 3072, 48);
         UiHelpers.SectionDivider(0, composer);
         String emptyHintTitle = strings.translate("settings.emptyHint", noArgs);
         boolean showEmptyHint = this.settings.emptyHint;
         // The hint toggle depends on the same two objects and differs only in the id passed to
         // ToggleAction.
         boolean hintChanged = composer.changedInstance(statusBarState) | composer.changedInstance(statusBarAction);
         Object hintToggle = composer.rememberedValue();
         if (hintChanged || hintToggle == empty) {
            hintToggle = new ToggleAction(statusBarState, statusBarAction, 3);
            composer.updateRememberedValue(hintToggle);
         }

         UiHelpers.IconTextRow(emptyHintTitle, showEmptyHint, (ValueFunction)hintToggle, Icon.Info, composer, 3072, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
