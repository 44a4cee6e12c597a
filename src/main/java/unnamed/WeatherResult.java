/*
 * The weather command ("weather rome tomorrow"): the place and the ISO date asked about. Either
 * may be null: no place means the user's own location, no date the current forecast.
 */
package unnamed;

import java.util.Objects;

public final class WeatherResult extends UiAction {
    public final String place;
    public final String date;

    public WeatherResult(String place, String date) {
        this.place = place;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeatherResult && Objects.equals(place, ((WeatherResult) other).place)
                && Objects.equals(date, ((WeatherResult) other).date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(place, date);
    }

    @Override
    public String toString() {
        return "WeatherResult(place=" + place + ", date=" + date + ")";
    }
}
