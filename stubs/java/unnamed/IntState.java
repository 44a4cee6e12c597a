/*
 * Stands in for the UI framework's mutable int state (mutableIntStateOf): reads during a
 * composition pass are recorded and a changed value schedules the next pass, as MutableValue does.
 */
package unnamed;

public final class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int get() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    public void set(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Recomposer.stateWritten(this);
    }

    @Override
    public String toString() {
        return "IntState(" + value + ")";
    }
}
