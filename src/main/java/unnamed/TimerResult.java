/*
 * The timer command ("timer 10m tea"): the label, empty when none was typed, and the length in
 * seconds, 1 to 86400.
 */
package unnamed;

public final class TimerResult extends UiAction {
    public final String label;
    public final int seconds;

    public TimerResult(String label, int seconds) {
        this.label = label;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerResult && seconds == ((TimerResult) other).seconds
                && label.equals(((TimerResult) other).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + seconds;
    }

    @Override
    public String toString() {
        return "TimerResult(label=" + label + ", seconds=" + seconds + ")";
    }
}
