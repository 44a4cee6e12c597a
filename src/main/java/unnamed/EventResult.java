/*
 * The event command ("event dentist fri 3pm"): the title, the ISO day (today when none was typed)
 * and the time as "HH:MM", null for an all-day event. AppIntents.createAndSaveItem sends it to the
 * calendar app.
 */
package unnamed;

import java.util.Objects;

public final class EventResult extends UiAction {
    public final String title;
    public final String day;
    public final String time;

    public EventResult(String title, String day, String time) {
        this.title = title;
        this.day = day;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventResult)) {
            return false;
        }
        EventResult event = (EventResult) other;
        return title.equals(event.title) && day.equals(event.day) && Objects.equals(time, event.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, day, time);
    }

    @Override
    public String toString() {
        return "EventResult(title=" + title + ", day=" + day + ", time=" + time + ")";
    }
}
