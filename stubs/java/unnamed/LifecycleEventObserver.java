/*
 * Stands in for AndroidX LifecycleEventObserver: told of every event of the lifecycle it is added
 * to.
 */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
