/*
 * Two sections of the settings page. Kind 0 (apps): hidden apps with their count, shortcuts, and
 * the command line panel. Kind 1 (app): check for updates (with the state of the check), the
 * privacy policy, and the launcher's version.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Draws one of two card bodies, chosen by kind; first and second are the row actions. Kind 0 uses
 * count, first, second and expandedSection, and returns before any kind 1 code runs. Kind 1 uses
 * only first. It takes the context from the composition, and remembers two states plus an
 * UpdateFlow built on them; the UpdateFlow is the update row's click action. It then derives the
 * row's title and value text from the status string.
 */
public final class SettingsSection extends ScreenBody {
    public final int kind;
    public final Translator t;
    /**
     * The hidden-app count, turned into row text by Translator.translateAppCount; only kind 0
     * reads it.
     */
    public final int count;
    public final Executable first;
    public final Executable second;
    public final MutableValue expandedSection;

    public SettingsSection(int kind, Translator t, int count, Executable first, Executable second, MutableValue expandedSection) {
        this.kind = kind;
        this.t = t;
        this.count = count;
        this.first = first;
        this.second = second;
        this.expandedSection = expandedSection;
    }

    @Override
    void compose(UiComposer composer) {
        Translator t = this.t;
        Map noArgs = Defaults2.EMPTY;
        Object empty = ComposerDefaults.EMPTY;
        if (this.kind == 0) {
            UiHelpers.SettingsRow(t.translate("settings.hidden", noArgs), Icon.EyeOff, null, Translator.translateAppCount(t, this.count), this.first, true, null, false, null, null, composer, 0, 0);
            UiHelpers.SectionDivider(0, composer);
            UiHelpers.SettingsRow(t.translate("settings.shortcuts", noArgs), Icon.Keyboard, null, null, this.second, true, null, false, null, null, composer, 0, 0);
            UiHelpers.SectionDivider(0, composer);
            // The command line row's action is remembered and rebuilt only when expandedSection
            // changes or nothing is stored yet, so each recomposition passes the same
            // CallbackLambda.
            boolean sectionChanged = composer.changed(this.expandedSection);
            Object open = composer.rememberedValue();
            if (sectionChanged || open == empty) {
                open = new CallbackLambda(this.expandedSection, 20);
                composer.updateRememberedValue(open);
            }
            UiHelpers.SettingsRow(t.translate("command.open", noArgs), Icon.Search, null, null, (Executable) open, true, null, false, null, null, composer, 0, 0);
            // Stops kind 0 here so it never builds the update flow or the version rows.
            return;
        }
        // Kind 1 reads the context from the composition local, not from a field.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
        // Both the status string and the release info start as null. They are handed to
        // UpdateFlow, and this method only reads them.
        MutableValue status = CurveUtils.rememberState(composer, null);
        MutableValue release = CurveUtils.rememberState(composer, null);
        boolean contextChanged = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == empty) {
            // The flow is recreated only when the context instance changes, so it keeps the same
            // two state holders across recompositions.
            remembered = new UpdateFlow(context, status, release);
            composer.updateRememberedValue(remembered);
        }
        UpdateFlow update = (UpdateFlow) remembered;
        // A null or unknown status leaves value null and the title "settings.update.check".
        String state = (String) status.getValue();
        String value = null;
        String title = t.translate("settings.update.check", noArgs);
        if ("checking".equals(state)) {
            value = t.translate("settings.update.checking", noArgs);
        } else if ("upToDate".equals(state)) {
            value = t.translate("notify.upToDate", noArgs);
        } else if ("failed".equals(state)) {
            value = t.translate("notify.updateFailed", noArgs);
        } else if ("installing".equals(state)) {
            value = t.translate("update.installing", noArgs);
        } else if ("ready".equals(state)) {
            title = t.translate("update.install", noArgs);
            // Relies on release holding a ReleaseInfo whenever the status is "ready"; its version
            // fills the {version} slot of "update.ready".
            Map version = Collections.singletonMap("version", ((ReleaseInfo) release.getValue()).version);
            value = t.translate("update.ready", version);
        } else if ("installFailed".equals(state)) {
            title = t.translate("update.install", noArgs);
            value = t.translate("update.failed", noArgs);
        }
        // The UpdateFlow itself is the row's click action.
        UiHelpers.SettingsRow(title, Icon.Update, value, null, update, false, null, false, null, null, composer, 0, 0);
        UiHelpers.SectionDivider(0, composer);
        UiHelpers.SettingsRow(t.translate("settings.privacy", noArgs), Icon.Privacy, null, null, this.first, true, null, false, null, null, composer, 0, 0);
        UiHelpers.SectionDivider(0, composer);
        String version;
        // Reads versionName for this package; any exception leaves version null, and the row then
        // shows no value.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = null;
        }
        // Passes null as the action, so the version row only displays text.
        UiHelpers.SettingsRow(t.translate("settings.version", noArgs), Icon.Info, null, version, null, false, null, false, null, null, composer, 0, 0);
    }
}
