/*
 * A world-clock answer: the instant to show, in the zone zoneId named name ("time tokyo"), or in
 * the local zone when both are null ("3pm est"). source is the typed time it was converted from,
 * null when the query asked for the current time.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class TimeQuery {
    public final String name;
    public final String zoneId;
    public final Instant instant;
    public final TargetTime source;

    public TimeQuery(String name, String zoneId, Instant instant, TargetTime source) {
        this.name = name;
        this.zoneId = zoneId;
        this.instant = instant;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeQuery)) {
            return false;
        }
        TimeQuery query = (TimeQuery) other;
        return Objects.equals(name, query.name) && Objects.equals(zoneId, query.zoneId) && instant.equals(query.instant)
                && Objects.equals(source, query.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, zoneId, instant, source);
    }

    @Override
    public String toString() {
        return "TimeQuery(name=" + name + ", zoneId=" + zoneId + ", instant=" + instant + ", source=" + source + ")";
    }
}
