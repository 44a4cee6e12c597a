/*
 * Body of the app list and of the clock and date app choosers: a search field that filters and
 * ranks the apps as one types (SearchFilter), then one row per app ("work" on apps of the work
 * profile). In the app list a tap launches the app and a long press opens its menu; in a chooser
 * (kind "clock" or "date") the first row is the system's own app, and a tap makes the app the one
 * the clock or date opens.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class AppListContent extends ScreenBody {
    public final Translator t;
    public final LauncherPrefs prefs;
    public final LauncherPrefsStore store;
    public final List apps;
    public final String kind;
    public final MutableValue search;
    public final MutableValue menuKey;
    public final Executable onBack;
    public final FocusHandle focus;

    public AppListContent(Translator t, LauncherPrefs prefs, LauncherPrefsStore store, List apps, String kind, MutableValue search, MutableValue menuKey, Executable onBack, FocusHandle focus) {
        this.t = t;
        this.prefs = prefs;
        this.store = store;
        this.apps = apps;
        this.kind = kind;
        this.search = search;
        this.menuKey = menuKey;
        this.onBack = onBack;
        this.focus = focus;
    }

    @Override
    void compose(UiComposer composer) {
        Translator t = this.t;
        Map noArgs = Defaults2.EMPTY;
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
        Object decoration = new ComposeLambda(type, colors, t.translate("settings.commands.apps", noArgs), this.search, 3);
        UiModifier field = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F), colors.card, Shapes.rounded(16.0F)), 16.0F, 14.0F);
        UiHelpers.textField(composer, this.search, field, type.body, null, null, this.focus, decoration);

        int launchKind = this.kind == null ? 0 : "clock".equals(this.kind) ? 1 : 2;
        String chosen = launchKind == 1 ? this.prefs.clockApp : launchKind == 2 ? this.prefs.dateApp : null;
        if (launchKind != 0) {
            composer.startReplaceGroup(-1376216312);
            row(composer, t.translate("settings.system", noArgs), chosen == null, null, new AppLaunch(launchKind, context, this.store, null, this.onBack), null);
        } else {
            composer.startReplaceGroup(-1376213105);
        }
        composer.end(false);
        String query = ((TextValue) this.search.getValue()).text.toString();
        List shown = SearchFilter.filter(query, this.apps);
        for (Object item : shown) {
            AppEntry app = (AppEntry) item;
            composer.startReplaceGroup(app.key.hashCode());
            Executable onClick = new AppLaunch(launchKind, context, this.store, app.key, this.onBack);
            Executable onLongClick = launchKind == 0 ? new AppLaunch(3, context, this.store, app.key, this.menuKey) : null;
            row(composer, app.label, launchKind != 0 && app.key.equals(chosen), app.isWork ? t.translate("apps.work", noArgs) : null, onClick, onLongClick);
            composer.end(false);
        }
    }

    /** One app row: its label, an optional badge, a check when chosen. */
    static void row(UiComposer composer, String label, boolean chosen, String badge, Executable onClick, Executable onLongClick) {
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        UiModifier m = androidx.compose.foundation.FoundationModifiers.combinedClickable(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, null, null, label, null, null, onLongClick, onClick);
        UiHelpers.startRow(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(m, 28.0F, 12.0F), 10.0F);
        UiHelpers.text(composer, label, null, chosen ? colors.accent : colors.label, type.title, 1);
        if (badge != null) {
            composer.startReplaceGroup(1826553349);
            UiHelpers.text(composer, badge, null, colors.mutedColor, type.smallText, 1);
        } else {
            composer.startReplaceGroup(1826555010);
        }
        composer.end(false);
        if (chosen) {
            composer.startReplaceGroup(1826556704);
            UiHelpers.icon(composer, Icon.Check, 20.0F, colors.accent);
        } else {
            composer.startReplaceGroup(1826558359);
        }
        composer.end(false);
        composer.end(true);
    }
}
