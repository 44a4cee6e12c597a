/*
 * Stands in for AndroidX LifecycleOwner: something with a lifecycle (the activity), whose
 * ActivityStore tells its state and the events it passes through.
 */
package unnamed;

public interface LifecycleOwner {
    ActivityStore getLifecycle();
}
