/*
 * Stands in for AndroidX LifecycleRegistry: the lifecycle of one owner (BaseActivity). The owner
 * reports its events through handleLifecycleEvent; each event sets the current state and reaches
 * every observer. An observer added later first receives the events that lead up to the current
 * state, so a screen that starts observing a resumed activity still sees ON_RESUME.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityStore {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public ActivityStore(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        LifecycleEvent[] upEvents = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : upEvents) {
            if (!currentState.isAtLeast(event.targetState) || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.targetState;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
