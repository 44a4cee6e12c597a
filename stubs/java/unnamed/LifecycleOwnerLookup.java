/*
 * Stands in for AndroidX ViewTreeLifecycleOwner.get: the lifecycle owner set as a tag on a view or
 * the nearest of its parents (the activity sets itself on its decor view). findOwner is the walk
 * that the view-model store and saved-state lookups share.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import app.simplebox.launcher.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findOwner(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findOwner(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
