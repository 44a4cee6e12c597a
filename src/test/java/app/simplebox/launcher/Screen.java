/*
 * Drives the launcher's UI in Robolectric tests by reading the node tree under its host view and
 * feeding it synthetic touch, key and text input. Every reading or action first runs the main
 * looper through idle, so what it sees reflects the latest UI state. Text lookups walk the tree
 * depth first, collecting texts and their nodes in parallel lists. Taps, long presses and swipes
 * aim at node centres computed from the node's position in the host. Apps are registered with the
 * shadowed LauncherApps so the launcher can list them.
 */
package app.simplebox.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.os.UserHandle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ComposeHostView;
import unnamed.SemanticsKeys;
import unnamed.UiNode;

/** Reads and drives the launcher's screen through its host view, as a user would. */
final class Screen {
    /**
     * The first child of the activity's content view; the constructor fails with a
     * ClassCastException if that child is not a ComposeHostView.
     */
    final ComposeHostView host;

    Screen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        host = (ComposeHostView) content.getChildAt(0);
        // Settles the screen once, so the first lookup does not catch the tree before its pending
        // work has run.
        idle();
    }

    /** Installs a launchable app in the given profile; its label can be changed later. */
    static ActivityInfo install(Context context, String pkg, String label, UserHandle user) {
        // The package, label and activity name are set on both objects, and the component becomes
        // pkg + ".Main", which is what the tests' keys expect.
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = label;
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = pkg + ".Main";
        info.nonLocalizedLabel = label;
        info.applicationInfo = ai;
        ClassLoader loader = Screen.class.getClassLoader();
        // LauncherActivityInfo has no usable public constructor, so the hidden internal holder is
        // built by reflection, with null incremental-state info, and then wrapped.
        Object internal = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(loader, "android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, info),
                ClassParameter.from(ReflectionHelpers.loadClass(loader, "android.content.pm.IncrementalStatesInfo"), null),
                ClassParameter.from(UserHandle.class, user));
        LauncherActivityInfo app = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context), ClassParameter.from(internal.getClass(), internal));
        // The activity is registered only for the given user, so it shows up only in that
        // profile's launcher list.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(user, app);
        return info;
    }

    /**
     * The main looper's pending tasks are run five times over, so work queued by earlier rounds
     * also runs; the count is fixed, not repeated until the queue is empty.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Every text on the screen, in tree order. */
    List<String> texts() {
        idle();
        List<String> out = new ArrayList<>();
        collect(host.getRootNode(), out, new ArrayList<>());
        return out;
    }

    /**
     * Visits nodes in pre-order and appends each node that has a TEXT value, so texts.get(i)
     * always belongs to nodes.get(i); nodes without text are skipped but their children are still
     * visited.
     */
    private static void collect(UiNode node, List<String> texts, List<UiNode> nodes) {
        Object text = node.semantics().get(SemanticsKeys.TEXT);
        if (text != null) {
            texts.add(String.valueOf(text));
            nodes.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    /** The node whose text contains the given text. */
    UiNode find(String text) {
        List<String> texts = new ArrayList<>();
        List<UiNode> nodes = new ArrayList<>();
        idle();
        collect(host.getRootNode(), texts, nodes);
        // Matching is by substring and the first hit in tree order wins, so find(":") returns the
        // first text that contains a colon.
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).contains(text)) {
                return nodes.get(i);
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + texts);
    }

    private float[] center(UiNode node) {
        float[] at = node.positionInHost();
        // For example, a node at (100, 200) that is 50 wide and 20 high is aimed at (125, 210).
        return new float[] {at[0] + node.getWidth() / 2f, at[1] + node.getHeight() / 2f};
    }

    private void touch(int action, long downTime, float x, float y) {
        // The event time is the current uptime and the down time is supplied by the caller, so
        // every event of one gesture shares a down time; each event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    void click(String text) {
        float[] c = center(find(text));
        long down = SystemClock.uptimeMillis();
        // Down and up land at the same point with no clock advance between them, so the gesture
        // counts as a tap.
        touch(MotionEvent.ACTION_DOWN, down, c[0], c[1]);
        touch(MotionEvent.ACTION_UP, down, c[0], c[1]);
        idle();
    }

    /** Taps the control whose click label (an icon button's description) contains the text. */
    void clickLabel(String label) {
        UiNode node = findLabel(host.getRootNode(), label);
        if (node == null) {
            // The failure message lists the screen's texts, not the click labels that were
            // searched.
            throw new AssertionError("no control labelled \"" + label + "\" on screen: " + texts());
        }
        float[] c = center(node);
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, c[0], c[1]);
        touch(MotionEvent.ACTION_UP, down, c[0], c[1]);
        idle();
    }

    private static UiNode findLabel(UiNode node, String label) {
        // Only a click action that is a SemanticsAction with a non-null label containing the text
        // matches; the first match in pre-order is returned, and null is returned if nothing
        // matches.
        Object action = node.semantics().get(SemanticsKeys.ON_CLICK);
        if (action instanceof unnamed.SemanticsAction && ((unnamed.SemanticsAction) action).label != null
                && ((unnamed.SemanticsAction) action).label.contains(label)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findLabel(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void longPress(String text) {
        float[] c = center(find(text));
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, c[0], c[1]);
        // 800 ms of looper time passes while the finger is down, which gives a long press time to
        // register before the up event.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        touch(MotionEvent.ACTION_UP, down, c[0], c[1]);
        idle();
    }

    void swipeUp() {
        float x = host.getWidth() / 2f;
        float y = host.getHeight() * 0.8f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, x, y);
        // With a host 2000 px high, the swipe goes down at 1600, moves 100 px up per step to 600,
        // and lifts at 600 (0.8h - 0.5h = 0.3h).
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, down, x, y - i * host.getHeight() * 0.05f);
        }
        touch(MotionEvent.ACTION_UP, down, x, y - host.getHeight() * 0.5f);
        idle();
    }

    void type(String text) {
        idle();
        // Commits text through an input connection that the host creates from a blank EditorInfo;
        // cursor position 1 leaves the cursor after the new text.
        host.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        idle();
    }

    void png(File file) throws IOException {
        View root = host.getRootView();
        // The bitmap has the full root view's size, so it captures everything drawn in the window,
        // not only the host.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
