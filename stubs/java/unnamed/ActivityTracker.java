/*
 * Follows an activity's lifecycle while it is attached: running holds whether the activity is
 * started. It observes the lifecycle from construction until stop (DispatchRunnable kind 9 stops
 * it when its composition leaves, then clears running).
 */
package unnamed;

public final class ActivityTracker implements LifecycleEventObserver {
    public final ActivityStore lifecycle;
    public final MutableValue running = new MutableValue(Boolean.FALSE);

    public ActivityTracker(ActivityStore lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        running.setValue(event.targetState.isAtLeast(LifecycleState.STARTED));
    }

    public void stop() {
        lifecycle.removeObserver(this);
    }
}
