/*
 * The to-do command ("todo buy milk tomorrow"): the title and the ISO date it is scheduled on,
 * null when no date was given. AppIntents.createAndSaveItem sends it to the to-do app.
 */
package unnamed;

import java.util.Objects;

public final class DateResult extends UiAction {
    public final String title;
    public final String date;

    public DateResult(String title, String date) {
        this.title = title;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateResult && title.equals(((DateResult) other).title)
                && Objects.equals(date, ((DateResult) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, date);
    }

    @Override
    public String toString() {
        return "DateResult(title=" + title + ", date=" + date + ")";
    }
}
