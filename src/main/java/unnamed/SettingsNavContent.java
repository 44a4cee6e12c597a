/*
 * Renders one screen chosen by the String held in currentRoute, and passes it the preferences,
 * item collections and shared route states given at construction. Before choosing a screen, it
 * remembers a NavigateAction and starts it as a launched effect with navController as the key. It
 * then installs a back handler that is enabled on every route except "home". Each callback handed
 * to a screen is a small object built around the same MutableState holders. It is kept in a
 * composer slot and rebuilt only when a holder it captures changes. Routes "apps", "choose_clock"
 * and "choose_date" share one app chooser, and any unknown route renders an empty group.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body with the (composer, changed) calling shape. Every field is set once in the
 * constructor and read on each recomposition, so anything that varies must change through the
 * MutableState holders, not the fields.
 */
public final class SettingsNavContent implements CoroutineOwner {
   public final NavHostController navController;
   /**
    * Holds the current route as a String and is read on every recomposition. It must never hold
    * null, because its hash code is taken below. Nearly every callback captures this same holder.
    */
   public final MutableState currentRoute;
   /**
    * Captured by the back handler, rename and chooser callbacks alongside currentRoute; this class
    * never reads its value itself.
    */
   public final MutableState selectedRoute;
   public final LauncherPrefsStore scope;
   public final List items;
   public final List labels;
   /**
    * Map from a String name to an AppEntry. The rename screen looks up pendingName here, and the
    * chooser receives its key set.
    */
   public final Map values;
   public final boolean isWide;
   /**
    * Holds a nullable String name; null, or a name missing from values, gives the rename screen a
    * null item.
    */
   public final MutableState pendingName;
   /**
    * Holds the String key that the edit-shortcut branch turns into a Shortcut.
    */
   public final MutableState shortcutKey;
   /**
    * Read fresh on each home-screen composition for its int position argument.
    */
   public final IntProvider provider;
   /**
    * Holds the LauncherPrefs value that every screen except privacy receives.
    */
   public final MutableState dateState;
   /**
    * Holds a Boolean passed to the home and settings screens.
    */
   public final MutableState clockState;

   public SettingsNavContent(NavHostController navController, MutableState currentRoute, MutableState selectedRoute, LauncherPrefsStore scope, List items, List labels, Map values, boolean isWide, MutableState pendingName, MutableState shortcutKey, IntProvider provider, MutableState dateState, MutableState clockState) {
      this.navController = navController;
      this.currentRoute = currentRoute;
      this.selectedRoute = selectedRoute;
      this.scope = scope;
      this.items = items;
      this.labels = labels;
      this.values = values;
      this.isWide = isWide;
      this.pendingName = pendingName;
      this.shortcutKey = shortcutKey;
      this.provider = provider;
      this.dateState = dateState;
      this.clockState = clockState;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      UiComposer composer = (UiComposer) composerObj;
      int changed = (Integer) changedObj;
      content: {
         // The low change bits decide whether this body may be skipped: bit 0, and whether the low
         // two bits differ from 2, go to shouldExecute. A false result goes to skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Context and lifecycle owner come from composition locals and are used only as
            // invalidation inputs and NavigateAction arguments.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.local);
            NavHostController navController = this.navController;
            // Uses the non-short-circuit | so that every changed call runs. Each call reads a
            // composer slot in order, and skipping one would shift the slots read after it.
            boolean effectInvalid = composer.changedInstance(navController) | composer.changed(context) | composer.changedInstance(lifecycleOwner);
            MutableState currentRoute = this.currentRoute;
            boolean navigateInvalid = effectInvalid | composer.changed(currentRoute);
            Object navigateEffect = composer.rememberedValue();
            IntProvider provider = this.provider;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remember pattern: rememberedValue returns the stored slot or EMPTY. A new object is
            // built and stored only when an input changed or nothing was stored yet. The same
            // shape repeats for every callback below.
            if (navigateInvalid || navigateEffect == empty) {
               NavigateAction action = new NavigateAction(navController, context, lifecycleOwner, currentRoute, provider, null, 4);
               composer.updateRememberedValue(action);
               navigateEffect = action;
            }

            // navController is the only key passed; the remembered action goes in as a separate
            // argument.
            BaseSingleton.launchedEffect(composer, (CoroutineOwner) navigateEffect, navController);
            // Decides whether the back handler is enabled: for example, "settings" enables it and
            // "home" disables it.
            boolean notHome = !ListUtils.areEqual((String) currentRoute.getValue(), "home");
            boolean routeChanged = composer.changed(currentRoute);
            MutableState selectedRoute = this.selectedRoute;
            boolean backInvalid = routeChanged | composer.changed(selectedRoute);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
               // Captures currentRoute first and selectedRoute second, with 2. The rename callback
               // uses the same class with the two holders swapped and 1, so the two are not
               // interchangeable.
               backAction = new RouteChange(currentRoute, selectedRoute, 2);
               composer.updateRememberedValue(backAction);
            }

            TypeCast.backHandler(notHome, (Executable) backAction, composer, 0);
            String route = (String) currentRoute.getValue();
            // route.hashCode() throws if currentRoute holds null, so the holder must always hold a
            // String here.
            int hashCode = route.hashCode();
            LauncherPrefsStore scope = this.scope;
            List items = this.items;
            List labels = this.labels;
            Map values = this.values;
            MutableState pendingName = this.pendingName;
            ValueState shortcutKey = this.shortcutKey;
            ValueState dateState = this.dateState;
            ValueState clockState = this.clockState;
            // Stays null unless the rename branch finds pendingName in values.
            AppEntry renamedItem = null;
            // Stays null for "apps"; only the two choose_ routes set it.
            String chooserKind = null;
            screens: {
               // Switches on the String hash, then checks equals inside each case. A colliding
               // hash with no matching literal exits through break screens to the empty group
               // instead of showing a wrong screen.
               switch (hashCode) {
                  case -1786978369: {
                     if (!route.equals("settings_edit_shortcut")) {
                        break screens;
                     }

                     // Each screen sits in its own replace group with a distinct key, so changing
                     // the route replaces that group's slots instead of reusing another screen's
                     // remembered callbacks. The matching end(false) must run before leaving
                     // through break content.
                     composer.startReplaceGroup(1430640159);
                     String key = (String) shortcutKey.getValue();
                     // The stored key is converted to a Shortcut for the edit screen on every
                     // composition.
                     Command shortcut = EmptyMarker.toShortcut(key);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     boolean callbackInvalid = composer.changed(currentRoute);
                     Object onBack = composer.rememberedValue();
                     if (callbackInvalid || onBack == empty) {
                        onBack = new ValueCallback(currentRoute, 11);
                        composer.updateRememberedValue(onBack);
                     }

                     SettingsScreenKt.showShortcutEditor(shortcut, prefs, scope, (Executable) onBack, composer, 0);
                     composer.end(false);
                     // break content skips both the shared chooser and the empty fallback group.
                     break content;
                  }
                  case -1681561386:
                     if (!route.equals("choose_date")) {
                        break screens;
                     }
                     // A plain break leaves the switch and falls into the shared app chooser, as
                     // "choose_clock" and "apps" also do.
                     break;
                  case -1109819066: {
                     if (!route.equals("settings_hidden")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430626748);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     boolean callbackInvalid = composer.changed(currentRoute);
                     Object onBack = composer.rememberedValue();
                     if (callbackInvalid || onBack == empty) {
                        onBack = new ValueCallback(currentRoute, 9);
                        composer.updateRememberedValue(onBack);
                     }

                     SettingsScreenKt.showHiddenItems(prefs, scope, items, (Executable) onBack, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case -934594754: {
                     if (!route.equals("rename")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430602165);
                     String name = (String) pendingName.getValue();
                     if (name != null) {
                        // values.get returns null for a name with no entry, so the rename screen
                        // can still receive a null item.
                        renamedItem = (AppEntry) values.get(name);
                     }

                     // Rebuilt when either route holder changes, since the callback captures both.
                     boolean callbackInvalid = composer.changed(currentRoute) | composer.changed(selectedRoute);
                     Object onDone = composer.rememberedValue();
                     if (callbackInvalid || onDone == empty) {
                        // Captures selectedRoute first and currentRoute second, with 1.
                        onDone = new RouteChange(selectedRoute, currentRoute, 1);
                        composer.updateRememberedValue(onDone);
                     }

                     UiHelpers.showRename(renamedItem, scope, (Executable) onDone, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case -880478348: {
                     if (!route.equals("settings_pinned")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430620443);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     boolean callbackInvalid = composer.changed(currentRoute);
                     Object onBack = composer.rememberedValue();
                     if (callbackInvalid || onBack == empty) {
                        onBack = new ValueCallback(currentRoute, 8);
                        composer.updateRememberedValue(onBack);
                     }

                     SettingsScreenKt.showPinnedItems(prefs, scope, labels, values, (Executable) onBack, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case -589395994:
                     if (!route.equals("choose_clock")) {
                        break screens;
                     }
                     break;
                  case -314498168: {
                     if (!route.equals("privacy")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430646525);
                     boolean callbackInvalid = composer.changed(currentRoute);
                     Object onBack = composer.rememberedValue();
                     if (callbackInvalid || onBack == empty) {
                        onBack = new ValueCallback(currentRoute, 12);
                        composer.updateRememberedValue(onBack);
                     }

                     // The privacy screen gets only the back callback and null, with no
                     // preferences or scope.
                     RouteScreenKt.showPrivacy((Executable) onBack, null, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case 3000946:
                     if (!route.equals("apps")) {
                        break screens;
                     }
                     break;
                  case 3208415: {
                     if (!route.equals("home")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430561369);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     // clockState must hold a non-null Boolean, because unboxing null throws.
                     boolean clockShown = (Boolean) clockState.getValue();
                     // Read from provider on each composition rather than captured in a callback.
                     int position = provider.getIntValue();
                     // Five callbacks are remembered here in a fixed order. Reordering them, or
                     // skipping one conditionally, would misalign the slots the rest read.
                     boolean firstRouteInvalid = composer.changed(currentRoute);
                     Object firstRouteObj = composer.rememberedValue();
                     if (firstRouteInvalid || firstRouteObj == empty) {
                        firstRouteObj = new ValueCallback(currentRoute, 13);
                        composer.updateRememberedValue(firstRouteObj);
                     }

                     Executable firstRouteAction = (Executable) firstRouteObj;
                     // changedInstance compares the scope object by instance, while changed
                     // compares the route holder. Both ScopeRouteAction callbacks share these
                     // inputs and differ only in the int 0 or 1.
                     boolean firstScopeInvalid = composer.changedInstance(scope) | composer.changed(currentRoute);
                     Object firstScopeObj = composer.rememberedValue();
                     if (firstScopeInvalid || firstScopeObj == empty) {
                        firstScopeObj = new ScopeRouteAction(scope, currentRoute, 0);
                        composer.updateRememberedValue(firstScopeObj);
                     }

                     Executable firstScopeAction = (Executable) firstScopeObj;
                     boolean secondScopeInvalid = composer.changedInstance(scope) | composer.changed(currentRoute);
                     Object secondScopeObj = composer.rememberedValue();
                     if (secondScopeInvalid || secondScopeObj == empty) {
                        secondScopeObj = new ScopeRouteAction(scope, currentRoute, 1);
                        composer.updateRememberedValue(secondScopeObj);
                     }

                     Executable secondScopeAction = (Executable) secondScopeObj;
                     boolean secondRouteInvalid = composer.changed(currentRoute);
                     Object secondRouteObj = composer.rememberedValue();
                     if (secondRouteInvalid || secondRouteObj == empty) {
                        secondRouteObj = new ValueCallback(currentRoute, 14);
                        composer.updateRememberedValue(secondRouteObj);
                     }

                     Executable secondRouteAction = (Executable) secondRouteObj;
                     // Rebuilt when pendingName, selectedRoute or currentRoute changes. This one
                     // uses 0, while the chooser builds the same class with 1.
                     boolean renameInvalid = composer.changed(pendingName) | composer.changed(selectedRoute) | composer.changed(currentRoute);
                     Object renameObj = composer.rememberedValue();
                     if (renameInvalid || renameObj == empty) {
                        renameObj = new RenameTitleAction(pendingName, selectedRoute, currentRoute, 0);
                        composer.updateRememberedValue(renameObj);
                     }

                     ValueFunction renameAction = (ValueFunction) renameObj;
                     RouteScreenKt.showHome(prefs, scope, items, labels, values, clockShown, isWide, position, firstRouteAction, firstScopeAction, secondScopeAction, secondRouteAction, renameAction, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case 1434631203: {
                     if (!route.equals("settings")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430607597);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     boolean clockShown = (Boolean) clockState.getValue();
                     // The settings page gets five ValueCallback objects over currentRoute, built
                     // with 16, 4, 5, 6 and 7. Each is invalidated only by the route holder.
                     boolean firstInvalid = composer.changed(currentRoute);
                     Object firstObj = composer.rememberedValue();
                     if (firstInvalid || firstObj == empty) {
                        firstObj = new ValueCallback(currentRoute, 16);
                        composer.updateRememberedValue(firstObj);
                     }

                     Executable firstAction = (Executable) firstObj;
                     boolean secondInvalid = composer.changed(currentRoute);
                     Object secondObj = composer.rememberedValue();
                     if (secondInvalid || secondObj == empty) {
                        secondObj = new ValueCallback(currentRoute, 4);
                        composer.updateRememberedValue(secondObj);
                     }

                     Executable secondAction = (Executable) secondObj;
                     boolean thirdInvalid = composer.changed(currentRoute);
                     Object thirdObj = composer.rememberedValue();
                     if (thirdInvalid || thirdObj == empty) {
                        thirdObj = new ValueCallback(currentRoute, 5);
                        composer.updateRememberedValue(thirdObj);
                     }

                     Executable thirdAction = (Executable) thirdObj;
                     boolean fourthInvalid = composer.changed(currentRoute);
                     Object fourthObj = composer.rememberedValue();
                     if (fourthInvalid || fourthObj == empty) {
                        fourthObj = new ValueCallback(currentRoute, 6);
                        composer.updateRememberedValue(fourthObj);
                     }

                     Executable fourthAction = (Executable) fourthObj;
                     boolean fifthInvalid = composer.changed(currentRoute);
                     Object fifthObj = composer.rememberedValue();
                     if (fifthInvalid || fifthObj == empty) {
                        fifthObj = new ValueCallback(currentRoute, 7);
                        composer.updateRememberedValue(fifthObj);
                     }

                     SettingsScreenKt.showSettingsPage(prefs, scope, values, clockShown, firstAction, secondAction, thirdAction, fourthAction, (Executable) fifthObj, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  case 1475531729: {
                     if (!route.equals("settings_shortcuts")) {
                        break screens;
                     }

                     composer.startReplaceGroup(1430632262);
                     LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
                     boolean callbackInvalid = composer.changed(currentRoute);
                     Object onBackObj = composer.rememberedValue();
                     if (callbackInvalid || onBackObj == empty) {
                        onBackObj = new ValueCallback(currentRoute, 10);
                        composer.updateRememberedValue(onBackObj);
                     }

                     Executable onBack = (Executable) onBackObj;
                     // StateCallback takes its int first, then shortcutKey and currentRoute, and
                     // is rebuilt when either holder changes.
                     boolean selectInvalid = composer.changed(shortcutKey) | composer.changed(currentRoute);
                     Object onSelect = composer.rememberedValue();
                     if (selectInvalid || onSelect == empty) {
                        onSelect = new ShortcutRouteAction(2, shortcutKey, currentRoute);
                        composer.updateRememberedValue(onSelect);
                     }

                     // Unlike the other settings screens, showShortcuts receives prefs and the two
                     // callbacks but not scope.
                     SettingsScreenKt.showShortcutsSection(prefs, onBack, (ValueFunction) onSelect, composer, 0);
                     composer.end(false);
                     break content;
                  }
                  default:
                     break screens;
               }

               // "choose_date", "choose_clock" and "apps" share the app chooser
               composer.startReplaceGroup(1430586970);
               LauncherPrefs prefs = (LauncherPrefs) dateState.getValue();
               // Passes the Map's key set view, which is backed by values, rather than a copy.
               Set keys = values.keySet();
               String current = (String) currentRoute.getValue();
               // Reads the route again to derive the chooser kind: "choose_clock" gives "clock",
               // "choose_date" gives "date", and "apps" leaves null.
               if (ListUtils.areEqual(current, "choose_clock")) {
                  chooserKind = "clock";
               } else if (ListUtils.areEqual(current, "choose_date")) {
                  chooserKind = "date";
               }

               boolean callbackInvalid = composer.changed(currentRoute);
               Object onBackObj = composer.rememberedValue();
               if (callbackInvalid || onBackObj == empty) {
                  // All three chooser routes share this one slot and callback, because they share
                  // a single replace group.
                  onBackObj = new ValueCallback(currentRoute, 15);
                  composer.updateRememberedValue(onBackObj);
               }

               Executable onBack = (Executable) onBackObj;
               boolean selectInvalid = composer.changed(pendingName) | composer.changed(selectedRoute) | composer.changed(currentRoute);
               Object onSelect = composer.rememberedValue();
               if (selectInvalid || onSelect == empty) {
                  // Same class and inputs as the home rename callback, but built with 1.
                  onSelect = new RenameTitleAction(pendingName, selectedRoute, currentRoute, 1);
                  composer.updateRememberedValue(onSelect);
               }

               UiHelpers.showAppChooser(prefs, scope, labels, keys, chooserKind, onBack, (ValueFunction) onSelect, composer, 0);
               composer.end(false);
               break content;
            }

            // unknown route: empty group
            composer.startReplaceGroup(1388629493);
            // The empty group still opens and closes, so the composer records a group at this
            // position for any unknown route.
            composer.end(false);
         } else {
            // Taken when shouldExecute returns false; the group's earlier output is kept
            // unchanged.
            composer.skipToGroupEnd();
         }
      }

      // Always returns Unit, because the screens are emitted through the composer rather than
      // returned.
      return kotlin.Unit.INSTANCE;
   }
}
