/*
 * Stands in for the UI framework's mutable float state (mutableFloatStateOf): reads during a
 * composition pass are recorded and a changed value schedules the next pass, as MutableValue does.
 */
package unnamed;

public final class FloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float get() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    public void set(float value) {
        if (Float.compare(this.value, value) == 0) {
            return;
        }
        this.value = value;
        Recomposer.stateWritten(this);
    }

    @Override
    public String toString() {
        return "FloatState(" + value + ")";
    }
}
