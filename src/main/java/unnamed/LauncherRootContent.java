/*
 * The launcher's root content, which MainActivity sets on its composition host. It takes the
 * settings store and the app list from the application, follows both into states, builds the
 * app entries (renamed labels; the visible ones without the hidden apps, by label), keeps the
 * route states (starting at "home") and whether it is the home app (asked again at each resume),
 * provides the theme, the translations and the settings feedback, and runs the route switch
 * (SettingsNavContent).
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import app.simplebox.launcher.LauncherApplication;
import app.simplebox.launcher.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LauncherRootContent implements CoroutineOwner {
    public final MainActivity activity;

    public LauncherRootContent(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MainActivity activity = this.activity;
        Object empty = ComposerDefaults.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new Root(activity);
            composer.updateRememberedValue(remembered);
        }
        Root root = (Root) remembered;
        BaseSingleton.launchedEffect(composer, new FlowToState(root.store.stateFlow, root.prefs), root.store);
        BaseSingleton.launchedEffect(composer, new FlowToState(root.repository.getCachedFlow(), root.apps), root.repository);

        LauncherPrefs prefs = (LauncherPrefs) root.prefs.getValue();
        Appearance appearance = prefs.base;
        Configuration config = activity.getResources().getConfiguration();
        boolean systemDark = (config.uiMode & 48) == 32;
        if (root.translator == null || !appearance.language.equals(root.language)) {
            root.language = appearance.language;
            root.translator = Translations.forLanguage(appearance.language);
        }

        // The app entries: all of them by key, and the visible ones by label.
        List entries = AppEntry.fromApps((List) root.apps.getValue(), prefs.renames);
        LinkedHashMap byKey = new LinkedHashMap();
        for (Object entry : entries) {
            byKey.put(((AppEntry) entry).key, entry);
        }
        Set hidden = new java.util.HashSet(prefs.hidden);
        List visible = new ArrayList();
        for (Object entry : entries) {
            if (!hidden.contains(((AppEntry) entry).key)) {
                visible.add(entry);
            }
        }
        Collections.sort(visible, new ByLabel());
        boolean isWide = config.screenWidthDp >= 600;

        composer.startProviders(new ProvidedEntry[]{
                ThemeKt.LocalColors.provide(ThemeKt.colors(appearance, systemDark)),
                ThemeKt.LocalTypography.provide(ThemeKt.typography(appearance)),
                Translations.LOCAL.provide(root.translator),
                NodeCollectors.local.provide(root.host),
        });
        new SettingsNavContent(root.navController, root.currentRoute, root.selectedRoute, root.store, entries, visible, byKey, isWide, root.pendingName, root.shortcutKey, root.homeCount, root.prefs, root.isDefaultHome).invoke(composer, 0);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }

    /** What the root keeps across passes. */
    public static final class Root {
        public final LauncherPrefsStore store;
        public final LauncherAppsRepository repository;
        public final NavHostController navController;
        public final SettingsHost host;
        public final MutableValue prefs;
        public final MutableValue apps;
        public final MutableValue currentRoute = CurveUtils.mutableState("home");
        public final MutableValue selectedRoute = CurveUtils.mutableState("home");
        public final MutableValue pendingName = CurveUtils.mutableState(null);
        public final MutableValue shortcutKey = CurveUtils.mutableState(null);
        public final MutableValue isDefaultHome;
        public final HomeCounter homeCount = new HomeCounter();
        public String language;
        public Translator translator;

        public Root(Activity activity) {
            if (activity.getApplication() instanceof LauncherApplication) {
                LauncherApplication application = (LauncherApplication) activity.getApplication();
                this.store = (LauncherPrefsStore) application.firstProvider.getValue();
                this.repository = (LauncherAppsRepository) application.secondProvider.getValue();
            } else {
                this.store = new LauncherPrefsStore(activity);
                this.repository = RefreshTask.start(new LauncherAppsRepository(activity));
            }
            this.navController = new NavHostController(activity);
            this.host = new SettingsHost(activity.getWindow().getDecorView(), this.store);
            this.prefs = CurveUtils.mutableState(this.store.stateFlow.getValue());
            this.apps = CurveUtils.mutableState(this.repository.getCachedFlow().getValue());
            // Asked again at every resume, as the user may come back from making it the home app.
            this.isDefaultHome = CurveUtils.mutableState(AppIntents.isDefaultHome(activity));
            ((BaseActivity) activity).store.addObserver((owner, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    this.isDefaultHome.setValue(AppIntents.isDefaultHome(activity));
                }
            });
        }
    }

    /** App entries by label, ignoring case. */
    public static final class ByLabel implements Comparator {
        @Override
        public int compare(Object a, Object b) {
            return ((AppEntry) a).label.compareToIgnoreCase(((AppEntry) b).label);
        }
    }
}
