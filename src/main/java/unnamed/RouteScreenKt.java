/*
 * The home screen and the privacy screen. The home screen shows the clock and the date (a tap
 * opens the chosen clock or calendar app, a long press chooses it), "Set as home screen" while the
 * launcher is not the home app, the pinned apps in the chosen alignment (tap launches, long press
 * opens the app's menu) or the hint when none is pinned, and the command line: opened by swiping
 * up or by the keyboard shortcut, it parses what is typed (NaturalLanguageParser) and shows the
 * result row, with matching apps for plain text and the "All apps" row. A long press on the free
 * space opens the settings. Back closes the command line and the menu; a Home press (homeCount)
 * starts the home screen afresh.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions; the private constructor keeps it from being
 * instantiated.
 */
public final class RouteScreenKt {
    private RouteScreenKt() {
    }

    public static void showHome(LauncherPrefs prefs, LauncherPrefsStore store, List items, List labels, Map values, boolean isDefaultHome, boolean isWide, int homeCount, Executable openSettings, Executable chooseClock, Executable chooseDate, Executable openApps, ValueFunction onRename, UiComposer composer, int changed) {
        // Opens the restart group that endRestart closes at the end. Every later start has an end
        // in the same order, and each branch opens a replace group with its own key in both arms
        // so the slot layout stays the same shape.
        composer.startRestart(-1043627271);
        Translator t = Translations.current(composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        Object empty = ComposerDefaults.EMPTY;
        Object remembered = composer.rememberedValue();
        // rememberedValue gives EMPTY only on the first composition, so the time state is created
        // once and reused on each recomposition.
        if (remembered == empty) {
            remembered = CurveUtils.mutableState(ZonedDateTime.now());
            composer.updateRememberedValue(remembered);
        }
        MutableValue time = (MutableValue) remembered;
        // The time follows minute ticks and changes of the time or zone (SuspendTaskRunner type 7,
        // a TimeTickReceiver), and on each of them the system's 24-hour setting is read again
        // (BackgroundJob case 2).
        BaseSingleton.launchedEffect(composer, new SuspendTaskRunner(time, context, null, 7), context);
        // Starts false, so under the system clock setting the first frame uses the 12-hour pattern
        // until the effect has read the real setting.
        MutableValue systemHours24 = CurveUtils.rememberState(composer, Boolean.FALSE);
        ZonedDateTime now = (ZonedDateTime) time.getValue();
        // Keyed on the clock format and the current time, so each minute tick that replaces now
        // relaunches the effect and reads the setting again.
        BaseSingleton.launchedEffect(composer, new BackgroundJob(context, CurveUtils.mutableState(prefs), systemHours24, null, 2), java.util.Arrays.asList(prefs.clock, now));

        // Everything below starts afresh on a Home press: its group key is the press count.
        composer.startReplaceGroup(homeCount);
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new HomeState();
            composer.updateRememberedValue(remembered);
        }
        HomeState home = (HomeState) remembered;
        // Copies the swipe preference into state on every composition, so the drag handler
        // remembered once below still sees the current value.
        home.swipeEnabled.setValue(prefs.swipeUp);
        boolean commandOpen = Boolean.TRUE.equals(home.commandOpen.getValue());
        // Swipes are blocked while the command line or an app's menu is open.
        home.blocked.setValue(commandOpen || home.menuKey.getValue() != null);
        // composer.changed runs on every composition before rememberedValue, keeping the slot
        // order fixed; a new command key rebuilds the HomeShortcut, and the disposable effect
        // keyed on that key is replaced with it.
        boolean keyChanged = composer.changed(prefs.commandKey);
        remembered = composer.rememberedValue();
        if (keyChanged || remembered == empty) {
            remembered = new HomeShortcut(prefs.commandKey, home.commandOpen);
            composer.updateRememberedValue(remembered);
        }
        BaseSingleton.disposableEffect(prefs.commandKey, (ValueFunction) remembered, composer);
        // The back handler is enabled only while the command line is open, so back closes it
        // through HomeState.Close.
        TypeCast.backHandler(commandOpen, new HomeState.Close(home), composer, 6);

        float touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Density density = (Density) composer.consume(AmbientLocals.DENSITY);
        remembered = composer.rememberedValue();
        // Touch slop and density are captured only on the first composition of this group.
        if (remembered == empty) {
            remembered = new DragDismissHandler(touchSlop, density, home.swipeEnabled, home.blocked, home.commandOpen, null);
            composer.updateRememberedValue(remembered);
        }
        UiModifier page = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE, colors.background, Shapes.RECTANGLE);
        // The Unit key installs the pointer handler once and never restarts it.
        page = PointerInputs.pointerInput(page, UnitValue.INSTANCE, (kotlin.jvm.functions.Function2) remembered);
        UiHelpers.startBox(composer, page, Alignments.bottomCenter);

        // The page: clock, date, pinned apps.
        AlignmentSpec align = prefs.align == ListAlignment.CENTER ? Alignments.center : prefs.align == ListAlignment.RIGHT ? Alignments.centerEnd : Alignments.centerStart;
        UiModifier column = androidx.compose.foundation.FoundationModifiers.combinedClickable(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE, null, null, null, null, t.translate("common.settings", Defaults2.EMPTY), openSettings, new DefaultLambdas(10));
        UiHelpers.startColumn(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(column, 24.0F, 56.0F, 24.0F, 24.0F), 8.0F);
        // H24 always gives 24 hours and SYSTEM follows the setting read by the effect; any other
        // format gives 12 hours, so 21:05 shows as "9:05".
        boolean hours24 = prefs.clock == ClockFormat.H24 || (prefs.clock == ClockFormat.SYSTEM && Boolean.TRUE.equals(systemHours24.getValue()));
        // The time is formatted with the translator's locale, as is the date on the next line.
        String clock = DateTimeFormatter.ofPattern(hours24 ? "HH:mm" : "h:mm", t.locale).format(now);
        String date = DateTimeFormatter.ofPattern("EEEE, d MMMM", t.locale).format(now);
        // The tap runs AppLaunch kind 4 with the stored clock app, and the long press runs
        // chooseClock; the date line below does the same with kind 5 and chooseDate.
        aligned(composer, align, androidx.compose.foundation.FoundationModifiers.combinedClickable(EmptyModifier.INSTANCE, null, null, t.translate("home.alarms", Defaults2.EMPTY), null, t.translate("apps.chooseClock", Defaults2.EMPTY), chooseClock, new AppLaunch(4, context, store, prefs.clockApp, null)), clock, colors.label, type.display);
        aligned(composer, align, androidx.compose.foundation.FoundationModifiers.combinedClickable(EmptyModifier.INSTANCE, null, null, t.translate("home.calendar", Defaults2.EMPTY), null, t.translate("apps.chooseDate", Defaults2.EMPTY), chooseDate, new AppLaunch(5, context, store, prefs.dateApp, null)), date, colors.mutedColor, type.title);
        UiHelpers.spacer(0, composer);
        // The "Set as home screen" section is composed only while the launcher is not the default
        // home app.
        if (!isDefaultHome) {
            composer.startReplaceGroup(1412260151);
            UiHelpers.TitledSection(null, null, ListUtils.composableLambda(-1626170921, new SettingsContentLambda2(0, t, context), composer), composer, 384, 3);
        } else {
            composer.startReplaceGroup(1412263161);
        }
        composer.end(false);
        int shown = 0;
        // Pinned names are drawn in their stored order, and a name with no entry in values is
        // skipped and not counted.
        for (Object name : prefs.pinned) {
            AppEntry app = (AppEntry) values.get(name);
            if (app == null) {
                continue;
            }
            // Each row's group is keyed by its app key's hash, so a row keeps its slots when the
            // pinned order changes.
            composer.startReplaceGroup(app.key.hashCode());
            UiModifier tap = androidx.compose.foundation.FoundationModifiers.combinedClickable(EmptyModifier.INSTANCE, null, null, app.label, null, null, new AppLaunch(3, context, store, app.key, home.menuKey), new AppLaunch(0, context, store, app.key, null));
            aligned(composer, align, androidx.compose.foundation.layout.PaddingModifiers.padding(tap, 0.0F, 6.0F), app.label, colors.label, type.headline);
            composer.end(false);
            shown++;
        }
        // The hint needs both zero drawn rows and emptyHint on. For example, three pinned names
        // that are all missing from values still give shown 0 and show the hint.
        if (shown == 0 && prefs.emptyHint) {
            composer.startReplaceGroup(1412275573);
            aligned(composer, align, null, t.translate("home.emptyTitle", Defaults2.EMPTY), colors.label, type.title);
            aligned(composer, align, null, t.translate("home.empty", Defaults2.EMPTY), colors.mutedColor, type.body);
        } else {
            composer.startReplaceGroup(1412279941);
        }
        composer.end(false);
        // Closes the column opened for the page.
        composer.end(true);

        if (commandOpen) {
            composer.startReplaceGroup(1412283304);
            commandLine(composer, home, prefs, store, labels, openApps, t, context);
        } else {
            composer.startReplaceGroup(1412285002);
        }
        composer.end(false);
        // Closes the box that holds both the page and the command line.
        composer.end(true);
        // The menu lies inside the Home-press group, so a Home press also replaces the menu key
        // state along with the rest of HomeState.
        AppMenu.show(home.menuKey, values, prefs, store, onRename, composer);
        composer.end(false);
        composer.endRestart();
    }

    /** A text line placed by the alignment across the page's width. */
    static void aligned(UiComposer composer, AlignmentSpec align, UiModifier modifier, String text, long color, TextStyleSpec style) {
        UiHelpers.startBox(composer, androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, align);
        UiHelpers.text(composer, text, modifier, color, style, 0);
        composer.end(true);
    }

    /** The command line panel at the bottom of the home screen. */
    static void commandLine(UiComposer composer, HomeState home, LauncherPrefs prefs, LauncherPrefsStore store, List labels, Executable openApps, Translator t, Context context) {
        ColorPalette colors = UiHelpers.colors(composer);
        TypographySet type = UiHelpers.typography(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            // Remembered once and launched with the Unit key, so the effect runs once each time
            // the panel enters the composition, using the field's focus holder.
            remembered = new FocusEffect(home.focus, null, 1);
            composer.updateRememberedValue(remembered);
        }
        BaseSingleton.launchedEffect(composer, (SuspendBlock) remembered, UnitValue.INSTANCE);
        HomeState.Close close = new HomeState.Close(home);
        UiModifier card = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, colors.surface, Shapes.sheet()), null, null, true, null, null, new DefaultLambdas(10));
        UiHelpers.startColumn(composer, androidx.compose.foundation.layout.PaddingModifiers.padding(card, 8.0F, 12.0F, 8.0F, 16.0F), 0.0F);

        String text = ((TextValue) home.text.getValue()).text.toString();
        // True when the text differs from the previous composition, and also on the panel's first
        // composition.
        if (composer.changed(text)) {
            // A shown outcome belongs to the command it came from: new text clears it.
            home.status.setValue(null);
        }
        UiAction result = null;
        List apps = java.util.Collections.emptyList();
        // Blank or whitespace-only text is not parsed, so result stays null and apps stays empty;
        // only the "All apps" row and the field remain.
        if (text.trim().length() > 0) {
            // Parsed again on every composition with the current time, the disabled commands and
            // the aliases.
            result = NaturalLanguageParser.INSTANCE.parse(text, ZonedDateTime.now(), prefs.commandsOff, prefs.commandAliases);
            // Plain text (parsed as WebSearchResult unless "Find apps" is off) finds apps.
            if (result instanceof WebSearchResult) {
                apps = SearchFilter.filter(text, labels);
                // Keeps only the first five matches, in the order the filter returned them.
                if (apps.size() > 5) {
                    apps = apps.subList(0, 5);
                }
            }
        }
        Executable first = null;
        for (Object item : apps) {
            AppEntry app = (AppEntry) item;
            composer.startReplaceGroup(app.key.hashCode());
            AppLaunch launch = new AppLaunch(0, context, store, app.key, close);
            // The first app row becomes the Enter target. Each launch closes the panel through
            // close.
            if (first == null) {
                first = launch;
            }
            UiHelpers.SettingsRow(app.label, null, null, app.isWork ? t.translate("apps.work", Defaults2.EMPTY) : null, launch, false, null, false, null, null, composer, 0, 0);
            composer.end(false);
        }
        if (result != null && !(result instanceof WebSearchResult)) {
            composer.startReplaceGroup(-150418853);
            CommandAction action = new CommandAction(context, t, result, home.status, close);
            // A command row becomes the Enter target only when no app row exists and the action
            // can act. For example, "go airport" parses to ReminderResult, which is not a web
            // search, so no apps are listed and its action becomes first.
            if (first == null && action.acts()) {
                first = action;
            }
            // A command that cannot act is shown without a click action.
            UiHelpers.SettingsRow(action.title(), null, action.subtitle(), null, action.acts() ? action : null, false, ButtonTone.Accent, false, null, null, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-150414571);
        }
        composer.end(false);
        String status = (String) home.status.getValue();
        if (status != null) {
            composer.startReplaceGroup(-150412020);
            UiHelpers.text(composer, status, androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), colors.mutedColor, type.smallText, 0);
        } else {
            composer.startReplaceGroup(-150409533);
        }
        composer.end(false);
        UiHelpers.SettingsRow(t.translate("command.allApps", Defaults2.EMPTY), Icon.Apps, null, null, openApps, true, null, false, null, null, composer, 0, 0);
        Object decoration = new ComposeLambda(type, colors, t.translate("command.open", Defaults2.EMPTY), home.text, 3);
        UiModifier field = androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.PaddingModifiers.padding(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, 8.0F, 8.0F), colors.card, Shapes.rounded(16.0F)), 16.0F, 14.0F);
        // Submit receives first, which stays null when there is neither an app row nor an acting
        // command.
        UiHelpers.textField(composer, home.text, field, type.body, new HomeState.Submit(first), null, home.focus, decoration);
        // Closes the panel's column.
        composer.end(true);
    }

    /**
     * The privacy policy screen.
     */
    public static void showPrivacy(Executable onBack, Object unused, UiComposer composer, int changed) {
        composer.startRestart(1615716853);
        Translator t = Translations.current(composer);
        String title = t.translate("settings.privacy", Defaults2.EMPTY);
        // Composes the screen with the translated title and a Message body; back runs onBack. The
        // unused parameter is never read.
        CurveUtils.screen(3072, ListUtils.composableLambda(-1226914338, new UiHelpers.Message(null), composer), composer, onBack, title, false);
        composer.endRestart();
    }
}
