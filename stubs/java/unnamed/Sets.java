/*
 * Stands in for a grab-bag of the framework's static helpers. update is the node updater's set:
 * runs the setter on the current node when the value is new or changed.
 */
package unnamed;

public final class Sets {
    private Sets() {
    }

    public static void update(UiComposer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    // Kotlin's setOf(vararg elements): a read-only set in the elements' order.
    public static java.util.Set of(Object... elements) {
        if (elements.length == 0) {
            return EmptySet.INSTANCE;
        }
        java.util.LinkedHashSet set = new java.util.LinkedHashSet(MapBuilder.capacityFor(elements.length));
        java.util.Collections.addAll(set, elements);
        return set;
    }

    // AndroidX ViewTreeViewModelStoreOwner.get: the view-model store owner tagged on the view or
    // its nearest parent.
    public static ViewModelStoreOwner find(android.view.View view) {
        return (ViewModelStoreOwner) LifecycleOwnerLookup.findOwner(view, app.simplebox.launcher.R.id.view_tree_view_model_store_owner);
    }

    /** The Android Rect of a rectangle (edges cut to whole pixels). */
    public static android.graphics.Rect toRect(FloatRect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
