/*
 * Stands in for AndroidX ViewTreeSavedStateRegistryOwner.get: the saved-state owner set as a tag
 * on a view or the nearest of its parents.
 */
package unnamed;

import android.view.View;

import app.simplebox.launcher.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) LifecycleOwnerLookup.findOwner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
