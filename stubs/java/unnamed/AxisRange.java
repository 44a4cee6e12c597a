/*
 * Stands in for the UI framework's ScrollAxisRange: the current scroll position and the largest
 * one, each read when asked.
 */
package unnamed;

public final class AxisRange {
    public final Executable value;
    public final Executable maxValue;

    public AxisRange(Executable value, Executable maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
