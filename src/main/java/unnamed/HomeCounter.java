/*
 * The count of Home presses while the launcher was in front; the home screen starts afresh when
 * it changes. Reads and writes go through a state, so the screens follow it.
 */
package unnamed;

public final class HomeCounter implements IntProvider {
    public final MutableValue count = CurveUtils.mutableState(0);

    @Override
    public int getIntValue() {
        return (Integer) this.count.getValue();
    }

    @Override
    public void setIntValue(int value) {
        this.count.setValue(value);
    }
}
