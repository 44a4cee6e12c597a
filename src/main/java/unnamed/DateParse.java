/*
 * What NaturalLanguageParser.parseDate read from the end of the words: how many trailing words it
 * used, the ISO date and the "HH:MM" time, each null when not given.
 */
package unnamed;

public final class DateParse {
    public final int consumed;
    public final String date;
    public final String time;

    public DateParse(int consumed, String date, String time) {
        this.consumed = consumed;
        this.date = date;
        this.time = time;
    }
}
