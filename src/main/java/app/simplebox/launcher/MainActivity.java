/*
 * Launcher activity that styles the system bars, hides them when a saved preference says so, and
 * hosts Compose content. It also routes hardware keys through a shortcut scheme kept in static
 * BaseSingleton fields. Across onKeyDown and onKeyUp, pendingModifierKey tracks a modifier pressed
 * alone so that its release can fire as a chord. consumedKeyCode makes the release of a key whose
 * press fired the shortcut be swallowed as well. isRecordingShortcut sends chords to
 * shortcutRecorder instead of shortcutAction. Home intents are signalled on eventChannel.
 */
package app.simplebox.launcher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BaseSingleton;
import unnamed.ColorDefaults;
import unnamed.CompatHandle;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentLayoutDefaults;
import unnamed.DecorViewCallback;
import unnamed.EventChannel;
import unnamed.InsetsController;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsSetupTask;
import unnamed.KeyChord;
import unnamed.KeyChordListener;
import unnamed.LauncherPrefs;
import unnamed.LifecycleOwnerLookup;
import unnamed.ListUtils;
import unnamed.PauseCallback;
import unnamed.PlatformApiCompat;
import unnamed.ReadonlyEventFlow;
import unnamed.SavedStateOwnerLookup;
import unnamed.Sets;
import unnamed.SharedHelpers;
import unnamed.ShortcutAction;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerApi28;
import unnamed.SystemBarsStylerApi29;
import unnamed.SystemBarsStylerApi30;
import unnamed.UnitValue;
import unnamed.ViewTasks;
import unnamed.WindowFocusListener;
import unnamed.WindowInsetsAnimationHelper;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * keyHandler wraps this same channel, so this field must stay declared first or the handler
     * would receive null.
     */
    public final EventChannel eventChannel = SharedHelpers.newEventChannel(1, 5, null);
    public final ReadonlyEventFlow keyHandler = new ReadonlyEventFlow(this.eventChannel);

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        BarStyle defaultLightScrim = new BarStyle();
        BarStyle defaultDarkScrim = new BarStyle();
        int defaultValue = ColorDefaults.DEFAULT_VALUE;
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        boolean darkNavigationBar = false;
        // uiMode & 48 keeps the night-mode bits and 32 is the night-yes value, so both bar flags
        // are true exactly in night mode; the two checks always agree.
        boolean darkStatusBar = (decorView.getResources().getConfiguration().uiMode & 48) == 32;
        decorView.getClass();
        if ((decorView.getResources().getConfiguration().uiMode & 48) == 32) {
            darkNavigationBar = true;
        }
        // The newest matching API level wins: for example API 33 uses SystemBarsStylerApi30, API
        // 28 uses the Api28 class, and anything below 28 uses the base styler.
        SystemBarsStyler styler = Build.VERSION.SDK_INT >= 30 ? new SystemBarsStylerApi30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarsStylerApi29() : Build.VERSION.SDK_INT >= 28 ? new SystemBarsStylerApi28() : new SystemBarsStyler();
        Window window = getWindow();
        window.getClass();
        styler.applyStyles(defaultLightScrim, defaultDarkScrim, window, decorView, darkStatusBar, darkNavigationBar);
        Window window2 = getWindow();
        window2.getClass();
        styler.applyWindowFlags(window2);
        if (Build.VERSION.SDK_INT >= 29) {
            PlatformApiCompat.disableNavigationBarContrastEnforcement(getWindow());
        }
        super.onCreate(savedInstanceState);
        // The preference is read once and then cached for the process.
        Boolean cachedHidden = LauncherPrefs.statusBarHidden;
        boolean statusBarHidden;
        // Once the cache holds a value, this class never reads the preference file again.
        if (cachedHidden != null) {
            statusBarHidden = cachedHidden;
        } else {
            // Private mode 0 with a default of false, so the bars stay visible when no value is
            // stored.
            statusBarHidden = getSharedPreferences("launcher-status-bar", 0).getBoolean("hidden", false);
            LauncherPrefs.statusBarHidden = statusBarHidden;
        }
        if (statusBarHidden) {
            Window barWindow = getWindow();
            CompatHandle handle = new CompatHandle(getWindow().getDecorView());
            InsetsController controller;
            // API 35 and up use the Api35 class, API 30 to 34 the base class with 1, and below 30
            // the base class with 0. hideBars runs before applyBarBehavior.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerApi35(barWindow, handle, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsController(barWindow, handle, 1);
            } else {
                controller = new InsetsController(barWindow, handle, 0);
            }
            controller.hideBars();
            controller.applyBarBehavior();
        }
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        final DecorViewCallback decorCallback = new DecorViewCallback(3, decorView2, this);
        decorView2.getViewTreeObserver().addOnWindowFocusChangeListener(new WindowFocusListener(this));
        // This blank view carries setupTask through ViewTasks.attach, and addView with width and
        // height 0 gives it zero size. If the decor view is not a ViewGroup, the view is never
        // attached.
        View view = new View(this);
        final InsetsSetupTask setupTask = new InsetsSetupTask(this, decorView2, decorCallback);
        int initialValue = WindowInsetsAnimationHelper.dispatchMode;
        ViewTasks.attach(view, setupTask);
        ViewGroup viewGroup = decorView2 instanceof ViewGroup ? (ViewGroup) decorView2 : null;
        if (viewGroup != null) {
            viewGroup.addView(view, 0, 0);
        }
        ComposableLambda content = new ComposableLambda(-175198112, new unnamed.LauncherRootContent(1, this), true);
        ViewGroup.LayoutParams layoutParams = ContentLayoutDefaults.PARAMS;
        // If the content frame already holds a ComposeHostView, its content is replaced and the
        // method returns early, skipping the owner tags and setContentView.
        Object childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView3 = getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so an existing owner is never
        // overwritten.
        if (LifecycleOwnerLookup.find(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (Sets.find(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView3) == null) {
            decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayoutDefaults.PARAMS);
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();
        int metaState = event.getMetaState();
        int repeatCount = event.getRepeatCount();
        boolean isSystem = event.isSystem();
        boolean handled = false;
        // System keys clear any pending lone modifier and always go to super.
        if (isSystem) {
            BaseSingleton.pendingModifierKey = null;
        } else {
            // Right-hand modifier keys count as their left-hand counterparts.
            int normalizedKey = keyCode == 58 ? 57 : keyCode == 60 ? 59 : keyCode == 114 ? 113 : keyCode == 118 ? 117 : keyCode;
            // After normalization these are the left Ctrl, Alt, Shift and Meta key codes.
            if (normalizedKey == 113 || normalizedKey == 57 || normalizedKey == 59 || normalizedKey == 117) {
                // Only the first down counts, so auto-repeat leaves the pending value alone.
                // Example: Ctrl down sets 113, then Shift down while Ctrl is held sets -1, so
                // neither release fires a lone chord.
                if (repeatCount == 0) {
                    // -1 marks that another modifier was already held.
                    BaseSingleton.pendingModifierKey = BaseSingleton.pendingModifierKey == null ? Integer.valueOf(normalizedKey) : Integer.valueOf(-1);
                }
                // A modifier press is consumed only while a shortcut is being recorded; otherwise
                // it reaches super.
                handled = BaseSingleton.isRecordingShortcut;
            } else {
                // Any other key cancels the lone-modifier candidate, so pressing Ctrl and then C
                // never fires a bare Ctrl chord on release.
                BaseSingleton.pendingModifierKey = null;
                // The meta-state flags Ctrl 4096, Alt 2, Shift 1 and Meta 65536 map to bits 1, 2,
                // 4 and 8. Example: Ctrl+Shift+K gives KeyChord(K, 5).
                int modifiers = (metaState & 4096) != 0 ? 1 : 0;
                if ((metaState & 2) != 0) {
                    modifiers |= 2;
                }
                if ((metaState & 1) != 0) {
                    modifiers |= 4;
                }
                if ((65536 & metaState) != 0) {
                    modifiers |= 8;
                }
                KeyChord chord = new KeyChord(normalizedKey, modifiers);
                if (BaseSingleton.isRecordingShortcut) {
                    // While recording, every non-modifier key is consumed, but only its first down
                    // reaches the recorder, so a held key is recorded once.
                    if (repeatCount == 0) {
                        KeyChordListener listener = BaseSingleton.shortcutRecorder;
                        if (listener != null) {
                            listener.onChord(chord);
                        }
                    }
                    handled = true;
                } else {
                    ShortcutAction action = BaseSingleton.shortcutAction;
                    // Only an exact match of key and modifier bits triggers. The action fires on
                    // the first down, repeats are consumed too, and consumedKeyCode lets onKeyUp
                    // swallow the matching release.
                    if (action != null && chord.equals(BaseSingleton.shortcutBinding)) {
                        if (repeatCount == 0) {
                            BaseSingleton.consumedKeyCode = Integer.valueOf(normalizedKey);
                            action.perform();
                        }
                        handled = true;
                    }
                }
            }
        }
        if (handled) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        event.getClass();
        boolean isSystem = event.isSystem();
        boolean handled = false;
        // System key releases go straight to super without touching pendingModifierKey.
        if (!isSystem) {
            // Right-hand modifier keys count as their left-hand counterparts.
            int normalizedKey = keyCode == 58 ? 57 : keyCode == 60 ? 59 : keyCode == 114 ? 113 : keyCode == 118 ? 117 : keyCode;
            if (normalizedKey == 113 || normalizedKey == 57 || normalizedKey == 59 || normalizedKey == 117) {
                Integer pending = BaseSingleton.pendingModifierKey;
                // A lone press means this modifier's own down set the pending value; -1 or another
                // code fails. Example: Meta down then Meta up leaves pending at 117 and yields
                // KeyChord(117, 0).
                boolean pressedAlone = pending != null && pending.intValue() == normalizedKey;
                // Cleared on every modifier release, so one press can fire at most once.
                BaseSingleton.pendingModifierKey = null;
                if (!pressedAlone) {
                    handled = BaseSingleton.isRecordingShortcut;
                } else {
                    KeyChord chord = new KeyChord(normalizedKey, 0);
                    if (BaseSingleton.isRecordingShortcut) {
                        KeyChordListener listener = BaseSingleton.shortcutRecorder;
                        if (listener != null) {
                            listener.onChord(chord);
                        }
                        handled = true;
                    } else {
                        ShortcutAction action = BaseSingleton.shortcutAction;
                        // A bare-modifier binding fires on release rather than press, because only
                        // the release shows that no other key joined it.
                        if (action != null && chord.equals(BaseSingleton.shortcutBinding)) {
                            action.perform();
                            handled = true;
                        }
                    }
                }
            } else {
                // The release of a key whose press fired the action is swallowed once and the
                // marker is cleared. Other releases are consumed only while recording.
                Integer consumed = BaseSingleton.consumedKeyCode;
                if (consumed == null || consumed.intValue() != normalizedKey) {
                    handled = BaseSingleton.isRecordingShortcut;
                } else {
                    BaseSingleton.consumedKeyCode = null;
                    handled = true;
                }
            }
        }
        if (handled) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Only an intent with the MAIN action and the HOME category signals the channel; tryEmit
        // is called without waiting.
        if (ListUtils.areEqual(intent.getAction(), "android.intent.action.MAIN") && intent.hasCategory("android.intent.category.HOME")) {
            this.eventChannel.tryEmit(UnitValue.INSTANCE);
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        // Clearing both key markers keeps a press made before pausing from pairing with a release
        // after resuming.
        BaseSingleton.pendingModifierKey = null;
        BaseSingleton.consumedKeyCode = null;
        PauseCallback callback;
        // isResumed is cleared and pauseCallback is read in one critical section. The callback
        // then runs outside the lock, before super.onPause.
        synchronized (ListUtils.LOCK) {
            ListUtils.isResumed = false;
            callback = ListUtils.pauseCallback;
        }
        if (callback != null) {
            callback.run();
        }
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // isResumed is set after super.onResume, under the same lock that onPause uses.
        synchronized (ListUtils.LOCK) {
            ListUtils.isResumed = true;
        }
        // Same cached check as onCreate, so the bars are hidden again on every resume while the
        // preference is set.
        Boolean cachedHidden = LauncherPrefs.statusBarHidden;
        boolean statusBarHidden;
        if (cachedHidden != null) {
            statusBarHidden = cachedHidden;
        } else {
            statusBarHidden = getSharedPreferences("launcher-status-bar", 0).getBoolean("hidden", false);
            LauncherPrefs.statusBarHidden = statusBarHidden;
        }
        if (statusBarHidden) {
            Window barWindow = getWindow();
            CompatHandle handle = new CompatHandle(getWindow().getDecorView());
            InsetsController create;
            // Same API-level controller choice as in onCreate.
            if (Build.VERSION.SDK_INT >= 35) {
                create = new InsetsControllerApi35(barWindow, handle, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                create = new InsetsController(barWindow, handle, 1);
            } else {
                create = new InsetsController(barWindow, handle, 0);
            }
            create.hideBars();
            create.applyBarBehavior();
        }
    }
}
