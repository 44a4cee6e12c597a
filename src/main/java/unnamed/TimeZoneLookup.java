/*
 * The world clock's places and time maths. A place is looked up by its folded name (lowercase,
 * single spaces, accents dropped): first in zones, the table of time-zone abbreviations, their
 * zone names and places the zone ids do not name ("est", "eastern time", "san francisco"), then
 * among the last parts of the region zone ids ("tokyo" from Asia/Tokyo, "new york" from
 * America/New_York). An abbreviation read as the source of a conversion ("3pm est") stands for its
 * fixed offset, so EST is UTC−5 all year; asked about as a target or for the time now, it stands
 * for its region, whose clock follows daylight saving time.
 */
package unnamed;

import java.text.Normalizer;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class TimeZoneLookup {
    /**
     * Abbreviations (code) with their zone names, then places by name; a generic name comes after
     * its abbreviations so that the name stands for the region.
     */
    public static final List zones = Arrays.asList(
            new ZoneResult("UTC", "UTC", "UTC"),
            new ZoneResult("GMT", "GMT", "GMT"),
            new ZoneResult("America/New_York", "Eastern Time", "EST"),
            new ZoneResult("America/New_York", "Eastern Time", "EDT"),
            new ZoneResult("America/New_York", "Eastern Time", "ET"),
            new ZoneResult("America/Chicago", "Central Time", "CST"),
            new ZoneResult("America/Chicago", "Central Time", "CDT"),
            new ZoneResult("America/Chicago", "Central Time", "CT"),
            new ZoneResult("America/Denver", "Mountain Time", "MST"),
            new ZoneResult("America/Denver", "Mountain Time", "MDT"),
            new ZoneResult("America/Denver", "Mountain Time", "MT"),
            new ZoneResult("America/Los_Angeles", "Pacific Time", "PST"),
            new ZoneResult("America/Los_Angeles", "Pacific Time", "PDT"),
            new ZoneResult("America/Los_Angeles", "Pacific Time", "PT"),
            new ZoneResult("America/Anchorage", "Alaska Time", "AKST"),
            new ZoneResult("America/Anchorage", "Alaska Time", "AKDT"),
            new ZoneResult("Pacific/Honolulu", "Hawaii", "HST"),
            new ZoneResult("America/Sao_Paulo", "Brasília Time", "BRT"),
            new ZoneResult("Europe/London", "British Time", "BST"),
            new ZoneResult("Europe/Lisbon", "Western European Time", "WET"),
            new ZoneResult("Europe/Lisbon", "Western European Time", "WEST"),
            new ZoneResult("Europe/Paris", "Central European Time", "CET"),
            new ZoneResult("Europe/Paris", "Central European Time", "CEST"),
            new ZoneResult("Europe/Athens", "Eastern European Time", "EET"),
            new ZoneResult("Europe/Athens", "Eastern European Time", "EEST"),
            new ZoneResult("Europe/Moscow", "Moscow Time", "MSK"),
            new ZoneResult("Asia/Kolkata", "India", "IST"),
            new ZoneResult("Asia/Singapore", "Singapore", "SGT"),
            new ZoneResult("Asia/Hong_Kong", "Hong Kong", "HKT"),
            new ZoneResult("Asia/Tokyo", "Japan", "JST"),
            new ZoneResult("Asia/Seoul", "Korea", "KST"),
            new ZoneResult("Australia/Perth", "Western Australia", "AWST"),
            new ZoneResult("Australia/Sydney", "Eastern Australia", "AEST"),
            new ZoneResult("Australia/Sydney", "Eastern Australia", "AEDT"),
            new ZoneResult("Pacific/Auckland", "New Zealand", "NZST"),
            new ZoneResult("Pacific/Auckland", "New Zealand", "NZDT"),
            place("America/Los_Angeles", "San Francisco"),
            place("America/Los_Angeles", "Seattle"),
            place("America/Los_Angeles", "San Diego"),
            place("America/Los_Angeles", "Las Vegas"),
            place("America/New_York", "Washington"),
            place("America/New_York", "Boston"),
            place("America/New_York", "Miami"),
            place("America/New_York", "Atlanta"),
            place("America/New_York", "Philadelphia"),
            place("America/Chicago", "Dallas"),
            place("America/Chicago", "Houston"),
            place("America/Chicago", "Austin"),
            place("America/Sao_Paulo", "Rio de Janeiro"),
            place("America/Sao_Paulo", "Brazil"),
            place("Europe/London", "UK"),
            place("Europe/London", "England"),
            place("Europe/Paris", "France"),
            place("Europe/Berlin", "Germany"),
            place("Europe/Berlin", "Munich"),
            place("Europe/Berlin", "Frankfurt"),
            place("Europe/Madrid", "Spain"),
            place("Europe/Madrid", "Barcelona"),
            place("Europe/Rome", "Italy"),
            place("Europe/Rome", "Milan"),
            place("Europe/Zurich", "Switzerland"),
            place("Europe/Zurich", "Geneva"),
            place("Asia/Jerusalem", "Israel"),
            place("Asia/Kolkata", "Mumbai"),
            place("Asia/Kolkata", "Delhi"),
            place("Asia/Kolkata", "New Delhi"),
            place("Asia/Kolkata", "Bangalore"),
            place("Asia/Shanghai", "Beijing"),
            place("Asia/Shanghai", "China"),
            place("Asia/Tokyo", "Osaka"),
            place("Asia/Seoul", "South Korea"),
            place("Australia/Sydney", "Australia"),
            place("Pacific/Honolulu", "Honolulu"));

    /** "time tokyo", "time in new york": group 1 is the place. */
    public static final RegexHolder timePrefixPattern = new RegexHolder("(?i)^time\\s+(?:in\\s+)?(.+)$");

    /** "london to tokyo", "est in pst": group 1 is the source place, group 2 the target. */
    public static final RegexHolder conversionPattern = new RegexHolder("(?i)^(.+?)\\s+(?:to|in)\\s+(.+)$");

    // The fixed offsets the abbreviations stand for when read as a source.
    private static final Map<String, String> FIXED_OFFSETS = new HashMap<>();
    // Every place by its folded name.
    private static final Map<String, ZoneResult> BY_KEY = new HashMap<>();

    static {
        String[] offsets = {"EST", "-05:00", "EDT", "-04:00", "CST", "-06:00", "CDT", "-05:00", "MST", "-07:00", "MDT", "-06:00",
                "PST", "-08:00", "PDT", "-07:00", "AKST", "-09:00", "AKDT", "-08:00", "BST", "+01:00", "WET", "+00:00",
                "WEST", "+01:00", "CET", "+01:00", "CEST", "+02:00", "EET", "+02:00", "EEST", "+03:00", "AEST", "+10:00",
                "AEDT", "+11:00", "NZST", "+12:00", "NZDT", "+13:00"};
        for (int i = 0; i < offsets.length; i += 2) {
            FIXED_OFFSETS.put(offsets[i], offsets[i + 1]);
        }
        // Region ids in sorted order, so that of two ids ending in the same place the first wins
        // the same way on every run.
        ArrayList<String> ids = new ArrayList<>(ZoneId.getAvailableZoneIds());
        ids.sort(null);
        for (String id : ids) {
            int slash = id.lastIndexOf('/');
            if (slash < 0 || id.startsWith("Etc/") || id.startsWith("SystemV/")) {
                continue;
            }
            String name = id.substring(slash + 1).replace('_', ' ');
            BY_KEY.putIfAbsent(foldKey(name), new ZoneResult(id, name, name));
        }
        for (Object item : zones) {
            ZoneResult zone = (ZoneResult) item;
            BY_KEY.put(foldKey(zone.code), zone);
            BY_KEY.put(foldKey(zone.name), zone);
        }
    }

    private static ZoneResult place(String zoneId, String name) {
        return new ZoneResult(zoneId, name, name);
    }

    /**
     * Lowercases the text and turns every run of whitespace into one space, so typed text compares
     * with stored names whatever its case and spacing.
     */
    public static String normalizeKey(String text) {
        return Pattern.compile("\\s+").matcher(text.toLowerCase(Locale.ROOT)).replaceAll(" ");
    }

    // normalizeKey, trimmed and without accents, so "São Paulo" finds "Sao Paulo".
    private static String foldKey(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return normalizeKey(decomposed.replaceAll("\\p{M}+", "")).trim();
    }

    /**
     * The zone of a place or abbreviation, or null when none is known. region is false for the
     * source of a conversion, where an abbreviation means its fixed offset, and true otherwise.
     */
    public static ZoneResult resolveZone(String place, boolean region) {
        ZoneResult zone = BY_KEY.get(foldKey(place));
        if (zone != null && !region) {
            String offset = FIXED_OFFSETS.get(zone.code);
            if (offset != null) {
                return new ZoneResult(offset, zone.name, zone.code);
            }
        }
        return zone;
    }

    /** The zone of a zone id or offset, or null when java.time does not know it. */
    public static ZoneId parseZoneId(String zoneId) {
        try {
            return ZoneId.of(zoneId);
        } catch (DateTimeException e) {
            return null;
        }
    }

    /**
     * Reads a clock time the way NaturalLanguageParser.parseTime does ("3pm", "15:00", "7 pm",
     * "noon", "midnight") and returns the hour and minute, or null.
     */
    public static Pair parseTime(String word, String meridiem) {
        String time = NaturalLanguageParser.parseTime(word, meridiem);
        if (time == null) {
            return null;
        }
        return new Pair(Integer.parseInt(time.substring(0, 2)), Integer.parseInt(time.substring(3)));
    }

    /**
     * The instant at which the clock in zoneId shows hour:minute on the day that zone has at now,
     * with that day as an ISO date; null when the zone id is unknown.
     */
    public static Pair toInstantAt(Instant now, String zoneId, int hour, int minute) {
        ZoneId zone = parseZoneId(zoneId);
        if (zone == null) {
            return null;
        }
        LocalDate day = now.atZone(zone).toLocalDate();
        Instant instant = ZonedDateTime.of(day, LocalTime.of(hour, minute), zone).toInstant();
        return new Pair(instant, day.toString());
    }
}
