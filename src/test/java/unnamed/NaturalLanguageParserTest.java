/*
 * The command line's rules, run through NaturalLanguageParser.parse as the command line calls it:
 * the branches that app.simplebox.launcher.CommandLineTest does not take through the screen
 * (keyword commands without date or place, alarm and timer forms, the free-text recognizers'
 * edge cases, switched-off commands, custom keywords and the inputs the parser refuses). "Now" is
 * Wednesday 2026-12-16, 10:00 in Berlin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Plain JUnit with no Robolectric; the parser is called directly with a fixed clock.
 */
public class NaturalLanguageParserTest {
    /**
     * A fixed clock keeps date and zone results independent of when the test runs; Berlin is UTC+1
     * in December, so NOW is 09:00Z.
     */
    private static final ZonedDateTime NOW = ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, ZoneId.of("Europe/Berlin"));

    private static UiAction parse(String text) {
        return parse(text, Collections.emptySet(), Collections.emptyMap());
    }

    /**
     * Raw types: off holds the CommandType values to switch off, and aliases maps each Command to
     * a custom keyword.
     */
    private static UiAction parse(String text, Set off, Map aliases) {
        return NaturalLanguageParser.INSTANCE.parse(text, NOW, off, aliases);
    }

    @Test
    public void calculates() {
        // The expected value is the double 0.3, not the raw sum 0.30000000000000004, and the
        // expression text is echoed as typed.
        assertEquals(new NumberResult(0.3, "0.1 + 0.2"), parse("0.1 + 0.2"));
        assertEquals(new NumberResult(9.0, "(1+2)*3"), parse("(1+2)*3"));
        // -2^2 gives -4, so the power binds tighter than the unary minus.
        assertEquals(new NumberResult(-4.0, "-2^2"), parse("-2^2"));
    }

    @Test
    public void leavesWhatIsNoCalculationToTheOtherRecognizers() {
        // A lone number, a bracketed number, an unbalanced bracket and a division by zero give no
        // NumberResult and end as a web search of the raw text.
        assertEquals(new WebSearchResult("42"), parse("42"));
        assertEquals(new WebSearchResult("(3)"), parse("(3)"));
        assertEquals(new WebSearchResult("(1+2"), parse("(1+2"));
        assertEquals(new WebSearchResult("1/0"), parse("1/0"));
    }

    @Test
    public void convertsUnits() {
        // Both spellings normalise to the label "5 ft 11 in", and a line with no target also
        // converts to cm: 71 in × 2.54 = 180.34 cm. 10 kg ÷ 0.45359237 = 22.0462262185 lb.
        assertEquals(new UnitResult(new UnitMatch("5 ft 11 in", 180.34, "cm")), parse("5'11\" to cm"));
        assertEquals(new UnitResult(new UnitMatch("5 ft 11 in", 180.34, "cm")), parse("5 ft 11 in"));
        assertEquals(new UnitResult(new UnitMatch("10 kg", 22.0462262185, "lb")), parse("10 kg"));
    }

    @Test
    public void tellsTheTimeElsewhere() {
        // The line names only a zone, so the instant is NOW itself and there is no target time.
        assertEquals(new WorldClock(new TimeQuery("Eastern Time", "America/New_York", NOW.toInstant(), null)), parse("time est"));
        // London is UTC+0 in winter, so 3pm there on 16 December is the instant 15:00Z, kept
        // together with the Tokyo zone and the 15:00 London target.
        assertEquals(new WorldClock(new TimeQuery("Tokyo", "Asia/Tokyo", Instant.parse("2026-12-16T15:00:00Z"),
                new TargetTime(15, 0, "London", "2026-12-16"))), parse("3pm london to tokyo"));
        // An unknown place turns the whole line into a web search.
        assertEquals(new WebSearchResult("3pm atlantis"), parse("3pm atlantis"));
    }

    @Test
    public void readsKeywordCommandsWithoutDateOrPlace() {
        assertEquals(new WeatherResult(null, null), parse("weather "));
        assertEquals(new DateResult("friday", null), parse("Todo friday"));
        // An event without a date gets NOW's date, 2026-12-16.
        assertEquals(new EventResult("dinner", "2026-12-16", null), parse("event dinner"));
    }

    @Test
    public void setsAlarms() {
        // 7pm becomes hour 19; the label is the rest of the text, and it may come before or after
        // the time.
        assertEquals(new AlarmResult(19, 0, "gym"), parse("alarm gym at 7pm"));
        assertEquals(new AlarmResult(7, 0, "wake up"), parse("alarm 7 am wake up"));
        // A bare hour is no time.
        assertNull(parse("alarm 6"));
    }

    @Test
    public void startsTimers() {
        // Durations are in seconds (10m is 600, and 1h30m is 3600 + 1800 = 5400); "for" and "in"
        // are dropped from the label, which is empty when none is given.
        assertEquals(new TimerResult("tea", 600), parse("timer 10m for tea"));
        assertEquals(new TimerResult("tea", 300), parse("timer tea in 5 min"));
        assertEquals(new TimerResult("pasta", 5400), parse("timer 1h30m pasta"));
        assertEquals(new TimerResult("", 5400), parse("timer 1 h 30 min"));
        // 24h (86400 s) is accepted while 25h below is refused, so 24 hours is the upper limit.
        assertEquals(new TimerResult("", 86400), parse("timer 24h"));
    }

    @Test
    public void refusesEmptyOrOutOfRangeDurations() {
        // Zero, more than 24 hours, an hour count large enough to overflow, a label with no
        // duration and a bare keyword all give null.
        assertNull(parse("timer 0m"));
        assertNull(parse("timer 25h"));
        assertNull(parse("timer 99999999999h"));
        assertNull(parse("timer tea"));
        assertNull(parse("timer "));
    }

    @Test
    public void treatsSwitchedOffCommandsAsText() {
        // A switched-off command is not recognised, and its text goes to web search unchanged.
        assertEquals(new WebSearchResult("todo buy milk"), parse("todo buy milk", EnumSet.of(CommandType.TODO), Collections.emptyMap()));
        assertEquals(new WebSearchResult("12 x 4"), parse("12 x 4", EnumSet.of(CommandType.CALC), Collections.emptyMap()));
        // With CLOCK and APPS off, an alarm line gives null rather than an AlarmResult.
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
        // Null here is the fallback named by the test: "maps" with APPS in the off set, and input
        // that is only spaces.
        assertNull(parse("maps", EnumSet.of(CommandType.APPS), Collections.emptyMap()));
        assertNull(parse("   "));
    }
}
