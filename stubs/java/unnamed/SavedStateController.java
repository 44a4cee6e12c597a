/*
 * Stands in for AndroidX SavedStateRegistryController: the activity's holder of its saved-state
 * registry, read by ViewModelSetup as navigation.host.
 */
package unnamed;

public final class SavedStateController {
    public final NavigatorHost host = new NavigatorHost();
}
