/*
 * Stands in for AndroidX ViewModelStoreOwner: something that keeps view models (the activity).
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
