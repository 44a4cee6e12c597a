/*
 * Stands in for AndroidX SavedStateRegistryOwner: something whose state is saved and restored
 * with the activity's instance state.
 */
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
