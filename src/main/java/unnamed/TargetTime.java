/*
 * The clock time a world-clock query started from ("3pm est"): hour and minute as typed, the
 * source place's short label (ZoneResult.code) and the ISO day that time was read on in the
 * source zone (the second value of TimeZoneLookup.toInstantAt).
 */
package unnamed;

import java.util.Objects;

public final class TargetTime {
    public final int hour;
    public final int minute;
    public final String code;
    public final String day;

    public TargetTime(int hour, int minute, String code, String day) {
        this.hour = hour;
        this.minute = minute;
        this.code = code;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetTime)) {
            return false;
        }
        TargetTime time = (TargetTime) other;
        return hour == time.hour && minute == time.minute && Objects.equals(code, time.code) && Objects.equals(day, time.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hour, minute, code, day);
    }

    @Override
    public String toString() {
        return "TargetTime(hour=" + hour + ", minute=" + minute + ", code=" + code + ", day=" + day + ")";
    }
}
