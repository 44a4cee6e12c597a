/*
 * The command line's rules, run through NaturalLanguageParser.parse as the command line calls it:
 * keyword commands, the free-text recognizers in their order, switched-off commands, custom
 * keywords and the inputs the parser refuses. "Now" is Wednesday 2026-12-16, 10:00 in Berlin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class NaturalLanguageParserTest {
    private static final ZonedDateTime NOW = ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, ZoneId.of("Europe/Berlin"));

    private static UiAction parse(String text) {
        return parse(text, Collections.emptySet(), Collections.emptyMap());
    }

    private static UiAction parse(String text, Set off, Map aliases) {
        return NaturalLanguageParser.INSTANCE.parse(text, NOW, off, aliases);
    }

    @Test
    public void calculates() {
        assertEquals(new NumberResult(55.2, "12 x 4 + 15%"), parse("12 x 4 + 15%"));
        assertEquals(new NumberResult(0.3, "0.1 + 0.2"), parse("0.1 + 0.2"));
        assertEquals(new NumberResult(9.0, "(1+2)*3"), parse("(1+2)*3"));
        assertEquals(new NumberResult(-4.0, "-2^2"), parse("-2^2"));
        assertEquals(new NumberResult(90.0, "100 - 10%"), parse("100 - 10%"));
    }

    @Test
    public void leavesWhatIsNoCalculationToTheOtherRecognizers() {
        assertEquals(new WebSearchResult("42"), parse("42"));
        assertEquals(new WebSearchResult("(3)"), parse("(3)"));
        assertEquals(new WebSearchResult("12 x"), parse("12 x"));
        assertEquals(new WebSearchResult("(1+2"), parse("(1+2"));
        assertEquals(new WebSearchResult("1/0"), parse("1/0"));
    }

    @Test
    public void convertsUnits() {
        assertEquals(new UnitResult(new UnitMatch("100 km", 62.1371192237, "mi")), parse("100 km to mi"));
        assertEquals(new UnitResult(new UnitMatch("72 °F", 22.2222222222, "°C")), parse("72f"));
        assertEquals(new UnitResult(new UnitMatch("5 ft 11 in", 180.34, "cm")), parse("5'11\" to cm"));
        assertEquals(new UnitResult(new UnitMatch("5 ft 11 in", 180.34, "cm")), parse("5 ft 11 in"));
        assertEquals(new UnitResult(new UnitMatch("10 kg", 22.0462262185, "lb")), parse("10 kg"));
    }

    @Test
    public void tellsTheTimeElsewhere() {
        assertEquals(new WorldClock(new TimeQuery("Tokyo", "Asia/Tokyo", NOW.toInstant(), null)), parse("time tokyo"));
        assertEquals(new WorldClock(new TimeQuery("Eastern Time", "America/New_York", NOW.toInstant(), null)), parse("time est"));
        // EST read as a source is UTC-5: 15:00 EST is 20:00 UTC.
        assertEquals(new WorldClock(new TimeQuery(null, null, Instant.parse("2026-12-16T20:00:00Z"),
                new TargetTime(15, 0, "EST", "2026-12-16"))), parse("3pm est"));
        assertEquals(new WorldClock(new TimeQuery("Tokyo", "Asia/Tokyo", Instant.parse("2026-12-16T15:00:00Z"),
                new TargetTime(15, 0, "London", "2026-12-16"))), parse("3pm london to tokyo"));
        assertEquals(new WebSearchResult("3pm atlantis"), parse("3pm atlantis"));
    }

    @Test
    public void readsKeywordCommands() {
        assertEquals(new Search("weather tomorrow"), parse("search weather tomorrow"));
        assertEquals(new ReminderResult("airport"), parse("go airport"));
        assertEquals(new WeatherResult("rome", "2026-12-17"), parse("weather rome tomorrow"));
        assertEquals(new WeatherResult(null, null), parse("weather "));
        assertEquals(new DateResult("buy milk", "2026-12-17"), parse("todo buy milk tomorrow"));
        assertEquals(new DateResult("friday", null), parse("todo friday"));
        assertEquals(new NoteResult("idea for the site"), parse("note idea for the site"));
        assertEquals(new EventResult("dentist", "2026-12-18", "15:00"), parse("event dentist fri 3pm"));
        assertEquals(new EventResult("dinner", "2026-12-16", null), parse("event dinner"));
    }

    @Test
    public void setsAlarms() {
        assertEquals(new AlarmResult(7, 30, "gym"), parse("alarm 7:30 gym"));
        assertEquals(new AlarmResult(19, 0, "gym"), parse("alarm gym at 7pm"));
        assertEquals(new AlarmResult(7, 0, "wake up"), parse("alarm 7 am wake up"));
        // A bare hour is no time.
        assertNull(parse("alarm 6"));
    }

    @Test
    public void startsTimers() {
        assertEquals(new TimerResult("tea", 600), parse("timer 10m tea"));
        assertEquals(new TimerResult("tea", 600), parse("timer 10m for tea"));
        assertEquals(new TimerResult("tea", 300), parse("timer tea in 5 min"));
        assertEquals(new TimerResult("pasta", 5400), parse("timer 1h30m pasta"));
        assertEquals(new TimerResult("", 5400), parse("timer 1 h 30 min"));
        assertEquals(new TimerResult("", 86400), parse("timer 24h"));
    }

    @Test
    public void refusesEmptyOrOutOfRangeDurations() {
        assertNull(parse("timer 0m"));
        assertNull(parse("timer 25h"));
        assertNull(parse("timer 99999999999h"));
        assertNull(parse("timer tea"));
        assertNull(parse("timer "));
    }

    @Test
    public void treatsSwitchedOffCommandsAsText() {
        assertEquals(new WebSearchResult("todo buy milk"), parse("todo buy milk", EnumSet.of(CommandType.TODO), Collections.emptyMap()));
        assertEquals(new WebSearchResult("12 x 4"), parse("12 x 4", EnumSet.of(CommandType.CALC), Collections.emptyMap()));
        assertNull(parse("alarm 7:30", EnumSet.of(CommandType.CLOCK, CommandType.APPS), Collections.emptyMap()));
    }

    @Test
    public void readsCustomKeywords() {
        assertEquals(new DateResult("buy milk", null), parse("! buy milk", Collections.emptySet(), Map.of(Command.TODO, "!")));
        assertEquals(new TimerResult("tea", 600), parse("T 10m tea", Collections.emptySet(), Map.of(Command.TIMER, "t")));
        // The built-in word still works next to the custom one.
        assertEquals(new DateResult("buy milk", null), parse("todo buy milk", Collections.emptySet(), Map.of(Command.TODO, "!")));
    }

    @Test
    public void fallsBackToTheAppSearch() {
        assertEquals(new WebSearchResult("maps"), parse("maps"));
        assertNull(parse("maps", EnumSet.of(CommandType.APPS), Collections.emptyMap()));
        assertNull(parse("   "));
    }

    @Test
    public void looksUpBuiltInKeywords() {
        assertEquals(Command.TODO, CommandLookup.byKeyword("Todo"));
        assertEquals(Command.DIRECTIONS, CommandLookup.byKeyword("go"));
        assertNull(CommandLookup.byKeyword("directions"));
        assertEquals(10, CommandType.CLOCK.ordinal());
        assertTrue(CommandType.entries.contains(CommandType.WEATHER));
        assertFalse(Command.ENTRIES.isEmpty());
    }
}
