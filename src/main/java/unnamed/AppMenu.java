/*
 * The long-press menu of an app, as a bottom sheet: pin to / unpin from the home screen (with
 * "the home screen is full" when it is), rename, hide, app info and uninstall. Every row closes
 * the menu; rename opens the rename screen through onRename.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class AppMenu {
    private AppMenu() {
    }

    /** The menu for the app whose key menuKey holds (none while it holds null). */
    public static void show(MutableValue menuKey, java.util.Map apps, LauncherPrefs prefs, LauncherPrefsStore store, ValueFunction onRename, UiComposer composer) {
        String key = (String) menuKey.getValue();
        AppEntry app = key == null ? null : (AppEntry) apps.get(key);
        if (app == null) {
            composer.startReplaceGroup(-2084219001);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-2084216233);
        Translator t = Translations.current(composer);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
        ColorPalette colors = UiHelpers.colors(composer);
        MutableValue full = CurveUtils.rememberState(composer, Boolean.FALSE);
        Close close = new Close(menuKey, full);
        UiHelpers.startSheet(composer, close, app.label);
        Set installed = apps.keySet();
        boolean pinned = prefs.pinned.contains(app.key);
        UiHelpers.SettingsRow(t.translate(pinned ? "menu.unpin" : "menu.pin", Defaults2.EMPTY), pinned ? Icon.Unpin : Icon.Pin, null, null, new PinAction(pinned ? 1 : 0, store, app.key, installed, full, close), false, null, false, null, null, composer, 0, 0);
        if (Boolean.TRUE.equals(full.getValue())) {
            composer.startReplaceGroup(-2084203318);
            UiHelpers.text(composer, t.translate("menu.full", Collections.singletonMap("max", 8)), androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F), colors.danger, UiHelpers.typography(composer).smallText, 0);
        } else {
            composer.startReplaceGroup(-2084200001);
        }
        composer.end(false);
        UiHelpers.SectionDivider(0, composer);
        new SettingsContentLambda(t, close, onRename, app, store, context).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        UiHelpers.SectionDivider(0, composer);
        new ComposeLambda(context, t, app, close, 0).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        UiHelpers.endSheet(composer);
        composer.end(false);
    }

    /** Closes the menu. */
    public static final class Close implements Executable {
        public final MutableValue menuKey;
        public final MutableValue full;

        public Close(MutableValue menuKey, MutableValue full) {
            this.menuKey = menuKey;
            this.full = full;
        }

        @Override
        public Object invoke() {
            this.menuKey.setValue(null);
            this.full.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
