/*
 * The alarm command ("alarm 7:30 gym"): hour 0-23, minute 0-59 and the label, empty when none
 * was typed, set through AppIntents.setAlarm.
 */
package unnamed;

public final class AlarmResult extends UiAction {
    public final int hour;
    public final int minute;
    public final String label;

    public AlarmResult(int hour, int minute, String label) {
        this.hour = hour;
        this.minute = minute;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AlarmResult)) {
            return false;
        }
        AlarmResult alarm = (AlarmResult) other;
        return hour == alarm.hour && minute == alarm.minute && label.equals(alarm.label);
    }

    @Override
    public int hashCode() {
        return (hour * 60 + minute) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "AlarmResult(hour=" + hour + ", minute=" + minute + ", label=" + label + ")";
    }
}
