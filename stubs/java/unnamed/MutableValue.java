/*
 * Stands in for the framework's mutable state. Reading it during a composition pass records the
 * read; writing a different value tells the Recomposer, which schedules a new pass for every host
 * whose last pass read it (and asks all hosts to lay out and draw again).
 */
package unnamed;

import java.util.Objects;

public final class MutableValue implements ObservableState, ReadableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Recomposer.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
