/*
 * Turns one line of typed text into a UiAction, or null when nothing fits. parse first tries to
 * read a leading command keyword through matchCommand. For a recognised command it splits the rest
 * into words and pulls dates, times, durations or labels out of them with parseDate, parseTime and
 * findPhraseRange. Text with no command goes through fixed recognizers in order: calculation, unit
 * conversion, world clock, web address, and finally web search; the first that yields a value
 * wins. The set argument lists switched-off command types and the map supplies user keywords,
 * while the static tables and patterns are only read here, so calls share no mutable state.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NaturalLanguageParser {
    /**
     * Shared instance; parse and parseDate are instance methods, but they read only static tables,
     * so one instance can serve every caller.
     */
    public static final NaturalLanguageParser INSTANCE = new NaturalLanguageParser();

    /**
     * Maps English weekday names and abbreviations to ISO numbers, Monday 1 through Sunday 7. This
     * is the same numbering as DayOfWeek.getValue, which parseDate subtracts from these values.
     * Keys are lowercase, so words are lowercased before lookup.
     */
    public static final Map WEEKDAYS = MapBuilder.of(new Pair("mon", 1), new Pair("monday", 1), new Pair("tue", 2), new Pair("tues", 2), new Pair("tuesday", 2), new Pair("wed", 3), new Pair("wednesday", 3), new Pair("thu", 4), new Pair("thur", 4), new Pair("thurs", 4), new Pair("thursday", 4), new Pair("fri", 5), new Pair("friday", 5), new Pair("sat", 6), new Pair("saturday", 6), new Pair("sun", 7), new Pair("sunday", 7));

    /**
     * Maps month names and abbreviations to 1 through 12, the month numbers LocalDate.of expects;
     * "may" has a single entry because its short and long forms are the same word.
     */
    public static final Map MONTHS = MapBuilder.of(new Pair("jan", 1), new Pair("january", 1), new Pair("feb", 2), new Pair("february", 2), new Pair("mar", 3), new Pair("march", 3), new Pair("apr", 4), new Pair("april", 4), new Pair("may", 5), new Pair("jun", 6), new Pair("june", 6), new Pair("jul", 7), new Pair("july", 7), new Pair("aug", 8), new Pair("august", 8), new Pair("sep", 9), new Pair("sept", 9), new Pair("september", 9), new Pair("oct", 10), new Pair("october", 10), new Pair("nov", 11), new Pair("november", 11), new Pair("dec", 12), new Pair("december", 12));

    /**
     * Words that parseDate drops when they sit between the text and a date or time it has already
     * read, so "lunch on friday" consumes both "on" and "friday".
     */
    public static final Set PREPOSITIONS = Sets.of("at", "on");

    /**
     * Seconds per duration unit in short and long spellings, from 3600 for hours down to 1 for
     * seconds; keys are lowercase.
     */
    public static final Map DURATION_UNITS = MapBuilder.of(new Pair("h", 3600), new Pair("hr", 3600), new Pair("hrs", 3600), new Pair("hour", 3600), new Pair("hours", 3600), new Pair("m", 60), new Pair("min", 60), new Pair("mins", 60), new Pair("minute", 60), new Pair("minutes", 60), new Pair("s", 1), new Pair("sec", 1), new Pair("secs", 1), new Pair("second", 1), new Pair("seconds", 1));

    /**
     * Matches a day number of one or two digits with an optional ordinal suffix such as "3rd";
     * group 1 holds the digits only, and parseDayOfMonth applies the range check.
     */
    public static final RegexHolder DAY_ORDINAL_PATTERN = new RegexHolder("^(\\d{1,2})(st|nd|rd|th)?$");

    /**
     * Matches "7", "7:30" or "7:30pm": group 1 is the hour, group 2 the two-digit minutes and
     * group 3 the meridiem; am or pm only match in lowercase.
     */
    public static final RegexHolder TIME_PATTERN = new RegexHolder("^(\\d{1,2})(?::(\\d{2}))?(am|pm)?$");

    /**
     * Matches yyyy-mm-dd by digit counts only, so parseDate still validates the values through
     * LocalDate.of.
     */
    public static final RegexHolder DATE_PATTERN = new RegexHolder("^(\\d{4})-(\\d{2})-(\\d{2})$");

    /**
     * Finds a run of digits directly followed by a run of lowercase letters anywhere in the text,
     * with the number in group 1 and the letters in group 2.
     */
    public static final RegexHolder AMOUNT_UNIT_PATTERN = new RegexHolder("(\\d+)([a-z]+)");

    public static final RegexHolder DIGITS_PATTERN = new RegexHolder("^\\d+$");

    /**
     * Captures the first non-space run only when whitespace follows it, so a single word with
     * nothing after it has no match; matchCommand relies on this to need a separator after the
     * keyword.
     */
    public static final RegexHolder FIRST_WORD_PATTERN = new RegexHolder("^(\\S+)\\s");

    /**
     * Returns the day number for words like "21" or "21st", or null when the word doesn't match or
     * lies outside 1 to 31. Month length isn't checked here; findNextDate handles it, so "31"
     * passes even for short months.
     */
    public static Integer parseDayOfMonth(String s) {
        OptionalMatch dayMatch = DAY_ORDINAL_PATTERN.match(s);
        if (dayMatch != null) {
            int parseInt = Integer.parseInt(dayMatch.groups().get(1));
            Integer integer = parseInt;
            int intValue = integer.intValue();
            if (1 <= intValue && intValue < 32) {
                return integer;
            }
        }
        return null;
    }

    /**
     * Trims the text and percent-encodes it as UTF-8 for a URL. URLEncoder uses form encoding: a
     * space becomes "+" and a literal plus is already escaped as %2B. Replacing each remaining "+"
     * with %20 therefore touches spaces only, so "a b+c" becomes "a%20b%2Bc".
     */
    public static String urlEncode(String text) {
        try {
            String encoded = URLEncoder.encode(StringUtils.trim(text).toString(), StandardCharsets.UTF_8.name());
            return StringUtils.replace(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares a checked exception; it is rethrown
            // unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns, as an ISO string, the first date on or after date with the given month and day,
     * trying the current year and the eight after it. A combination that doesn't exist in a year
     * makes LocalDate.of throw, and that year is skipped. So month 2 day 29 lands on the next leap
     * year, while month 4 day 31 exhausts all nine years and yields null.
     */
    public static String findNextDate(LocalDate date, int month, int day) {
        int year = date.getYear();
        int maxYear = date.getYear() + 8;
        if (year > maxYear) {
            return null;
        }
        while (true) {
            LocalDate candidate = null;
            try {
                // An invalid month or day throws DateTimeException; the catch leaves candidate
                // null, so the year simply counts as a miss.
                candidate = java.time.LocalDate.of(year, month, day);
            } catch (Exception e) {
            }
            // A candidate equal to date counts, so asking for today's own month and day returns
            // today rather than next year.
            if (candidate != null && !candidate.isBefore(date)) {
                return candidate.toString();
            }
            if (year == maxYear) {
                return null;
            }
            year++;
        }
    }

    /**
     * Reads the first word of s as a command keyword and returns the command with the text after
     * that word, or null. Built-in keywords from CommandLookup win. Otherwise the map's values,
     * trimmed and lowercased, are compared with the word, and the key of the first equal entry is
     * taken. A command whose type is in set counts as switched off and also yields null, which
     * lets parse fall through to its free-text recognizers.
     */
    public static CommandMatch matchCommand(String s, Set set, Map map) {
        // Only leading space is removed, so the first-word pattern still sees the whitespace after
        // a lone keyword such as "note " and matches it.
        String text = StringUtils.trimStart(s).toString();
        Matcher matcher = FIRST_WORD_PATTERN.pattern.matcher(text);
        OptionalMatch firstWord;
        if (!matcher.find(0)) {
            firstWord = null;
        } else {
            firstWord = new OptionalMatch(matcher, text);
        }
        if (firstWord != null) {
            String keyword = firstWord.groups().get(1);
            if (keyword != null) {
                Locale locale = Locale.ROOT;
                String lowerKeyword = keyword.toLowerCase(locale);
                Command command = CommandLookup.byKeyword(lowerKeyword);
                if (command == null) {
                    // fall back to the user's own keywords for each command
                    Map.Entry entry = null;
                    // Scans user keywords in the map's iteration order and stops at the first
                    // equal value; a later command with the same keyword is never reached.
                    for (Object o : map.entrySet()) {
                        String userKeyword = StringUtils.trim((String) ((Map.Entry) o).getValue()).toString();
                        String lowerUserKeyword = userKeyword.toLowerCase(Locale.ROOT);
                        if (lowerUserKeyword.equals(lowerKeyword)) {
                            entry = (Map.Entry) o;
                            break;
                        }
                    }
                    if (entry != null) {
                        command = (Command) entry.getKey();
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        return null;
                    }
                }
                // The switched-off check applies to built-in and user keywords alike.
                if (!set.contains(command.type)) {
                    // The rest starts right after the keyword and keeps its leading whitespace;
                    // parse trims it before splitting into words.
                    return new CommandMatch(command, text.substring(keyword.length()));
                }
            }
        }
        return null;
    }

    /**
     * Locates a phrase that pick recognises at either the start or the end of words. It returns
     * the range of the other words as a label, together with the value pick produced. pick gets a
     * word list and returns null or a Pair whose first is the value and whose second is
     * how many leading words it used. parse always passes a non-empty, lowercase list, so
     * firstItem has an element and prepositions compare directly.
     */
    public static PhraseRange findPhraseRange(ArrayList words, UnaryFunction pick, Set prepositions) {
        // skip is 1 when the first word is a preposition, so pick runs on the words after it and
        // the label starts one word later. For example, with ["in", "5", "min", "tea"] and pick
        // reporting 2 words, the range is 3 to 4.
        int skip = Collections2.containsElement(prepositions, Collections2.firstItem(words)) ? 1 : 0;
        Pair picked = (Pair) pick.invoke(Collections2.drop(skip, words));
        if (picked != null) {
            Object value = picked.first;
            int start = ((Number) picked.second).intValue() + skip;
            int size = words.size();
            // A preposition right after the leading phrase stays out of the label as well, so
            // ["10m", "for", "tea"] leaves only "tea".
            if (start < size && prepositions.contains(words.get(start))) {
                start++;
            }
            return new PhraseRange(start, size, value);
        }
        // With no leading phrase, every suffix from index 1 is tried, and the first one that pick
        // consumes completely wins. That is the longest such suffix, and a phrase followed by
        // extra words never counts.
        int size = words.size();
        for (int from = 1; from < size; from++) {
            Pair pickedTail = (Pair) pick.invoke(Collections2.drop(from, words));
            if (pickedTail != null) {
                int used = ((Number) pickedTail.second).intValue();
                int size2 = words.size();
                if (used == size2 - from) {
                    Object value = pickedTail.first;
                    int before = from - 1;
                    // A preposition just before the trailing phrase stays out of the label. For
                    // example, with ["tea", "in", "5", "min"] and a full match from index 2, the
                    // end moves from 2 to 1, leaving only "tea".
                    if (prepositions.contains(words.get(before))) {
                        from = before;
                    }
                    return new PhraseRange(0, from, value);
                }
            }
        }
        // Null when neither end holds a phrase. A phrase filling all the words at the start yields
        // an empty range rather than null; for two words fully matched, the range is 2 to 2.
        return null;
    }

    /**
     * Turns one lowercase word into "HH:MM" in 24-hour form, or null. nextWord is a meridiem taken
     * from a separate following word and applies only when the word has none of its own. Without
     * any meridiem a bare hour is rejected, so "7" is not a time while "7:00" and "7pm" are. With
     * one, 12 maps to 0 before pm adds 12, so "12am" gives 00:00, "12pm" gives 12:00 and "7:05pm"
     * gives 19:05.
     */
    public static String parseTime(String s, String nextWord) {
        if (s.equals("noon")) {
            return "12:00";
        }
        if (s.equals("midnight")) {
            return "00:00";
        }
        OptionalMatch timeMatch = TIME_PATTERN.match(s);
        if (timeMatch == null) {
            return null;
        }
        int parseInt = Integer.parseInt(timeMatch.groups().get(1));
        String minutesGroup = timeMatch.groups().get(2);
        // An empty minutes group is turned into null so that minutes default to 0.
        String minutes = minutesGroup.length() <= 0 ? null : minutesGroup;
        int parseInt2 = minutes != null ? Integer.parseInt(minutes) : 0;
        String meridiemGroup = timeMatch.groups().get(3);
        String meridiem = meridiemGroup.length() <= 0 ? null : meridiemGroup;
        if (meridiem == null) {
            meridiem = nextWord;
        }
        // Rejects an hour that has neither minutes nor a meridiem; minutes above 59 are rejected
        // in every form.
        if ((meridiem == null && timeMatch.groups().get(2).length() == 0) || parseInt2 > 59) {
            return null;
        }
        if (meridiem != null) {
            // With a meridiem, only hours 1 to 12 are accepted, so "0pm" and "13am" are not times.
            if (1 > parseInt || parseInt >= 13) {
                return null;
            }
            parseInt = (parseInt % 12) + (meridiem.equals("pm") ? 12 : 0);
        } else if (parseInt > 23) {
            return null;
        }
        return StringUtils.padTwoDigits(String.valueOf(parseInt)) + ":" + StringUtils.padTwoDigits(String.valueOf(parseInt2));
    }

    /**
     * Returns the action for one line of input, or null. time supplies the current date and
     * instant for relative dates and world-clock times, set holds switched-off command types, and
     * map holds user keywords per command. A command keyword takes precedence over every free-text
     * recognizer, and whitespace-only input gives null.
     */
    public final UiAction parse(String s, ZonedDateTime time, Set set, Map map) {
        // The getClass calls act as null checks, failing at once with NullPointerException for a
        // null argument.
        s.getClass();
        set.getClass();
        map.getClass();
        String s1 = StringUtils.trim(s).toString();
        // The untrimmed s is passed, so a keyword followed only by trailing space still counts as
        // a command.
        CommandMatch commandMatch = matchCommand(s, set, map);
        if (commandMatch != null) {
            Command command = commandMatch.command;
            CommandType type = command.type;
            String rest = StringUtils.trim(commandMatch.rest).toString();
            // Splits on runs of whitespace. Because rest is trimmed, the only empty piece possible
            // comes from an empty rest, which the filter below drops, so a keyword alone gives an
            // empty list.
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(rest);
            Iterable iterable;
            if (!matcher.find()) {
                iterable = ListUtils.singletonList(rest.toString());
            } else {
                ArrayList list = new ArrayList<>(10);
                int i = 0;
                do {
                    list.add(rest.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                list.add(rest.subSequence(i, rest.length()).toString());
                iterable = list;
            }
            ArrayList list = new ArrayList<>();
            for (Object o : iterable) {
                if (((String) o).length() > 0) {
                    list.add(o);
                }
            }
            LocalDate date = time.toLocalDate();
            // Weather is handled before the empty check, so the keyword alone gives a result with
            // neither place nor date. requireMatch is false here, so for "tomorrow" the date is
            // read and the place is null.
            if (type == CommandType.WEATHER) {
                DateParse parsed = parseDate(list, date, false, false);
                // The list.size() − consumed words not read as a date form the place text; an
                // empty join becomes null.
                String placeText = Collections2.join(Collections2.take(list.size() - parsed.consumed, list), " ", null, null, null, 62);
                String place = placeText.length() == 0 ? null : placeText;
                return new WeatherResult(place, parsed.date);
            }
            // Every other command needs at least one word after the keyword; an empty list drops
            // to the final null return.
            if (!list.isEmpty()) {
                int ordinal = type.ordinal();
                // These branches depend on the declaration order of CommandType's constants;
                // reordering them changes which result each command builds.
                if (ordinal == 1) {
                    // With requireMatch true, a list that is entirely date words is reported as
                    // nothing consumed with no date. So "friday" alone stays as the text instead
                    // of producing an empty entry.
                    DateParse parsed = parseDate(list, date, false, true);
                    String text = Collections2.join(Collections2.take(list.size() - parsed.consumed, list), " ", null, null, null, 62);
                    return new DateResult(text, parsed.date);
                }
                if (ordinal == 2) {
                    String s3 = Collections2.join(list, " ", null, null, null, 62);
                    return new NoteResult(s3);
                }
                if (ordinal == 3) {
                    // Both a clock time and a date are read from the tail. For example, "dinner
                    // fri 7pm" consumes the last two words, giving 19:00 and the first Friday on
                    // or after today.
                    DateParse parsed = parseDate(list, date, true, true);
                    String text = Collections2.join(Collections2.take(list.size() - parsed.consumed, list), " ", null, null, null, 62);
                    String isoDate = parsed.date;
                    // An event always gets a date, falling back to today when none is parsed; its
                    // time may stay null.
                    if (isoDate == null) {
                        isoDate = date.toString();
                    }
                    return new EventResult(text, isoDate, parsed.time);
                }
                // In these cases a break leaves the switch and reaches the final null return
                // instead of falling back to a web search.
                switch (ordinal) {
                    case 8:
                        {
                            String s3 = Collections2.join(list, " ", null, null, null, 62);
                            return new Search(s3);
                        }
                    case 9:
                        {
                            String s3 = Collections2.join(list, " ", null, null, null, 62);
                            return new ReminderResult(s3);
                        }
                    case 10:
                        {
                            // One command type serves both alarms and timers; the matched keyword
                            // chooses. "alarm" reads a clock time, and any other keyword reads a
                            // duration.
                            if (ListUtils.areEqual(command.keyword, "alarm")) {
                                // The phrase is searched for in a lowercase copy, while the label
                                // is cut from the original words by the same indices, so the label
                                // keeps its case.
                                int p0 = Collections2.sizeOrDefault(list);
                                ArrayList list1 = new ArrayList<>(p0);
                                int size = list.size();
                                int i = 0;
                                while (i < size) {
                                    Object o = list.get(i);
                                    i++;
                                    String s3 = (String) o;
                                    Locale locale = Locale.ROOT;
                                    String s4 = s3.toLowerCase(locale);
                                    list1.add(s4);
                                }
                                // Only "at" is skipped beside the time, so an "at" next to it
                                // stays out of the label.
                                PhraseRange range = findPhraseRange(list1, new DispatchingReference(1, this, NaturalLanguageParser.class, "leadingTime", "leadingTime(Ljava/util/List;)Lkotlin/Pair;", 0, 0, 3), Sets.of("at"));
                                if (range == null) {
                                    break;
                                }
                                // The phrase value is treated as text of the form hour:minute and
                                // split on ':' into the two integers of the alarm.
                                List parts = StringUtils.split((CharSequence) range.value, new char[]{':'});
                                int hour = Integer.parseInt((String) parts.get(0));
                                int minute = Integer.parseInt((String) parts.get(1));
                                String label = Collections2.join(list.subList(range.start, range.end), " ", null, null, null, 62);
                                return new AlarmResult(hour, minute, label);
                            }
                            int p0 = Collections2.sizeOrDefault(list);
                            ArrayList list1 = new ArrayList<>(p0);
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object o = list.get(i);
                                i++;
                                String s3 = (String) o;
                                Locale locale = Locale.ROOT;
                                String s4 = s3.toLowerCase(locale);
                                list1.add(s4);
                            }
                            // Timers skip "for" and "in" beside the duration, so either word next
                            // to it stays out of the label.
                            PhraseRange range = findPhraseRange(list1, new DispatchingReference(1, this, NaturalLanguageParser.class, "leadingLength", "leadingLength(Ljava/util/List;)Lkotlin/Pair;", 0, 0, 4), Sets.of("for", "in"));
                            if (range == null) {
                                break;
                            }
                            Number seconds = (Number) range.value;
                            int intValue = seconds.intValue();
                            // Values from 1 to 86400 inclusive are accepted; zero or anything
                            // larger reaches the final null rather than a search.
                            if (1 <= intValue && intValue < 86401) {
                                int intValue1 = seconds.intValue();
                                String label = Collections2.join(list.subList(range.start, range.end), " ", null, null, null, 62);
                                return new TimerResult(label, intValue1);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        } else {
            // Without a command, the text goes through the recognizers in a fixed order. Each one
            // is skipped when its type is in set, and the first non-null result is returned.
            if (s1.length() != 0) {
                if (!set.contains(CommandType.CALC)) {
                    Map a = NumberRounder.OPERATORS;
                    String s2 = StringUtils.trim(s1).toString();
                    Number number;
                    l1: {
                        // Inputs over 512 characters, or not matching VALID_INPUT, skip tokenizing
                        // and evaluation entirely.
                        if (s2.length() <= 512 && NumberRounder.VALID_INPUT.matches(s2)) {
                            ArrayList list = new ArrayList<>();
                            int i = 0;
                            // Tokenizer: spaces are skipped, and at each position a number is
                            // tried first; otherwise the character must be a known operator. Any
                            // other character discards the whole token list.
                            while (i < s2.length()) {
                                char charAt = s2.charAt(i);
                                if (charAt == ' ') {
                                    i++;
                                    continue;
                                }
                                String s3 = s2.substring(i);
                                Matcher matcher = NumberRounder.NUMBER_PATTERN.pattern.matcher(s3);
                                OptionalMatch numberMatch;
                                if (!matcher.find(0)) {
                                    numberMatch = null;
                                } else {
                                    numberMatch = new OptionalMatch(matcher, s3);
                                }
                                if (numberMatch != null) {
                                    String s4 = numberMatch.matcher.group();
                                    // A decimal comma is accepted by rewriting it to a dot before
                                    // parsing, so "1,5" becomes 1.5.
                                    String s5 = s4.replace(',', '.');
                                    Double value;
                                    try {
                                        if (StringUtils.isValidNumber(s5)) {
                                            value = Double.parseDouble(s5);
                                        } else {
                                            value = null;
                                        }
                                    } catch (NumberFormatException e) {
                                        value = null;
                                    }
                                    if (value != null) {
                                        double doubleValue = value.doubleValue();
                                        list.add(new NumberToken(doubleValue));
                                        String s6 = numberMatch.matcher.group();
                                        // Moves past the whole matched number text.
                                        i += s6.length();
                                        continue;
                                    }
                                } else {
                                    Character character = (Character) NumberRounder.OPERATORS.get(charAt);
                                    if (character != null) {
                                        char charValue = character.charValue();
                                        list.add(new CharOperator(charValue));
                                        i++;
                                        continue;
                                    }
                                }
                                // A null list marks the input as not a calculation; the loop ends
                                // at once.
                                list = null;
                                break;
                            }
                            // only evaluate input that has at least one operator besides parentheses
                            if (list != null && !list.isEmpty()) {
                                int size = list.size();
                                int i1 = 0;
                                while (i1 < size) {
                                    Object o = list.get(i1);
                                    i1++;
                                    Token wd1 = (Token) o;
                                    if (wd1 instanceof CharOperator) {
                                        char a1 = ((CharOperator) wd1).value;
                                        if (a1 != '(' && a1 != ')') {
                                            try {
                                                // The expression is parsed once, when the first
                                                // operator other than a parenthesis is reached. A
                                                // bare number such as "42" or "(3)" never gets here
                                                // and falls through to the next recognizer.
                                                ExpressionParser td1 = new ExpressionParser(list);
                                                double a2 = td1.parseExpression().value;
                                                // The result counts only when the parser consumed
                                                // every token and the value is finite. Math.abs of
                                                // an infinity or NaN fails the MAX_VALUE comparison.
                                                if ((td1.position == list.size() ? 1 : 0) != 0 && Math.abs(a2) <= Double.MAX_VALUE) {
                                                    number = NumberRounder.round(a2);
                                                    break l1;
                                                }
                                                break;
                                            } catch (Exception e) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        number = null;
                    }
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        return new NumberResult(doubleValue, s1);
                    }
                }
                if (!set.contains(CommandType.UNITS)) {
                    AliasMap a = UnitConverter.unitsByName;
                    String s2 = StringUtils.trim(s1).toString();
                    UnitMatch oe;
                    // Three shapes are tried in order: feet and inches, an explicit from-to
                    // conversion, and a single quantity converted to its default partner unit.
                    if (s2.length() != 0 && UnitConverter.numberPattern.matches(s2)) {
                        OptionalMatch feetInches = UnitConverter.feetInchesPattern.match(s2);
                        if (feetInches != null) {
                            Double feet = UnitConverter.parseNumber(feetInches.groups().get(1));
                            if (feet != null) {
                                double doubleValue = feet.doubleValue();
                                Double inches = UnitConverter.parseNumber(feetInches.groups().get(2));
                                if (inches != null) {
                                    double doubleValue1 = inches.doubleValue();
                                    Object o = feetInches.groups().get(3);
                                    String s3 = (String) (((String) o).length() <= 0 ? null : o);
                                    // Feet and inches are converted as total inches, with "cm" as
                                    // the target when none is given. For example, 5 ft 10 in is 12
                                    // × 5 + 10 = 70 inches.
                                    Pair units = UnitConverter.findConversion("in", s3 != null ? UnitConverter.normalize(s3) : "cm");
                                    if (units != null) {
                                        UnitDefinition d3 = (UnitDefinition) units.first;
                                        UnitDefinition e = (UnitDefinition) units.second;
                                        // Conversion goes through the base unit: the source's
                                        // toBase, then the target's fromBase, and the result is
                                        // rounded.
                                        double a2 = NumberRounder.round(((Number) e.fromBase.invoke(d3.toBase.invoke(Double.valueOf((12.0d * doubleValue) + doubleValue1)))).doubleValue());
                                        // Infinite or NaN results are dropped rather than shown.
                                        if (Math.abs(a2) <= Double.MAX_VALUE) {
                                            // The label repeats the input numbers with decimal
                                            // commas turned into dots.
                                            String s4 = StringUtils.replace(feetInches.groups().get(1), ',', '.') + " ft " + StringUtils.replace(feetInches.groups().get(2), ',', '.') + " in";
                                            String a3 = e.symbol;
                                            oe = new UnitMatch(s4, a2, a3);
                                        } else {
                                            oe = null;
                                        }
                                    } else {
                                        oe = null;
                                    }
                                } else {
                                    oe = null;
                                }
                            } else {
                                oe = null;
                            }
                        } else {
                            OptionalMatch conversion = UnitConverter.conversionPattern.match(s2);
                            if (conversion != null) {
                                Double amount = UnitConverter.parseNumber(conversion.groups().get(1));
                                if (amount != null) {
                                    double doubleValue = amount.doubleValue();
                                    // Group 2 is the source unit and group 3 the target, both
                                    // normalized before lookup; findConversion returning null
                                    // means no result.
                                    Pair units = UnitConverter.findConversion(UnitConverter.normalize(conversion.groups().get(2)), UnitConverter.normalize(conversion.groups().get(3)));
                                    if (units != null) {
                                        UnitDefinition d2 = (UnitDefinition) units.first;
                                        UnitDefinition e = (UnitDefinition) units.second;
                                        double a2 = NumberRounder.round(((Number) e.fromBase.invoke(d2.toBase.invoke(amount))).doubleValue());
                                        if (Math.abs(a2) <= Double.MAX_VALUE) {
                                            double a3 = NumberRounder.round(doubleValue);
                                            long l = (long) a3;
                                            // The input amount is shown rounded and without a
                                            // trailing ".0" when it is whole, so 3.0 prints as "3"
                                            // while 2.5 stays "2.5".
                                            String s3 = (a3 == l ? String.valueOf(l) : String.valueOf(a3)) + " " + d2.symbol;
                                            String a4 = e.symbol;
                                            oe = new UnitMatch(s3, a2, a4);
                                        } else {
                                            oe = null;
                                        }
                                    } else {
                                        oe = null;
                                    }
                                } else {
                                    oe = null;
                                }
                            } else {
                                OptionalMatch quantity = UnitConverter.quantityPattern.match(s2);
                                if (quantity != null) {
                                    Double amount = UnitConverter.parseNumber(quantity.groups().get(1));
                                    if (amount != null) {
                                        double doubleValue = amount.doubleValue();
                                        String s3 = UnitConverter.normalize(quantity.groups().get(2));
                                        // A lone quantity converts only when its normalized unit
                                        // has an entry in conversionPairs naming the target unit.
                                        String s4 = (String) UnitConverter.conversionPairs.get(s3);
                                        if (s4 != null) {
                                            Pair units = UnitConverter.findConversion(s3, s4);
                                            if (units != null) {
                                                UnitDefinition d2 = (UnitDefinition) units.first;
                                                UnitDefinition e = (UnitDefinition) units.second;
                                                double a2 = NumberRounder.round(((Number) e.fromBase.invoke(d2.toBase.invoke(amount))).doubleValue());
                                                if (Math.abs(a2) <= Double.MAX_VALUE) {
                                                    double a3 = NumberRounder.round(doubleValue);
                                                    long l = (long) a3;
                                                    String s5 = (a3 == l ? String.valueOf(l) : String.valueOf(a3)) + " " + d2.symbol;
                                                    String a4 = e.symbol;
                                                    oe = new UnitMatch(s5, a2, a4);
                                                } else {
                                                    oe = null;
                                                }
                                            } else {
                                                oe = null;
                                            }
                                        } else {
                                            oe = null;
                                        }
                                    } else {
                                        oe = null;
                                    }
                                } else {
                                    oe = null;
                                }
                            }
                        }
                    } else {
                        oe = null;
                    }
                    if (oe != null) {
                        return new UnitResult(oe);
                    }
                }
                if (!set.contains(CommandType.WORLD_CLOCK)) {
                    List a = TimeZoneLookup.zones;
                    Instant instant = time.toInstant();
                    String s2 = StringUtils.trim(s1).toString();
                    TimeQuery ni;
                    l4: {
                        // Two shapes are handled. A time-zone prefix query reports the current
                        // instant in that zone; a clock time followed by a place converts that
                        // time.
                        if (s2.length() != 0) {
                            OptionalMatch prefixMatch = TimeZoneLookup.timePrefixPattern.match(s2);
                            if (prefixMatch != null) {
                                ZoneResult li = TimeZoneLookup.resolveZone(prefixMatch.groups().get(1), true);
                                if (li != null) {
                                    String b = li.zoneId;
                                    // The resolved zone id must also parse, otherwise there is no
                                    // result.
                                    if (TimeZoneLookup.parseZoneId(b) != null) {
                                        ni = new TimeQuery(li.name, b, instant, null);
                                    } else {
                                        ni = null;
                                    }
                                } else {
                                    ni = null;
                                }
                            } else {
                                char charAt = s2.charAt(0);
                                // The text must start with a digit, since ':' is the character
                                // after '9', or with "noon " or "midnight "; anything else is not
                                // a clock query.
                                if (!('0' <= charAt && charAt < ':')) {
                                    Locale locale = Locale.ROOT;
                                    String s3 = s2.toLowerCase(locale);
                                    if (!s3.startsWith("noon ") && !s3.startsWith("midnight ")) {
                                        ni = null;
                                        break l4;
                                    }
                                }
                                Pattern pattern = Pattern.compile("\\s+");
                                Matcher matcher = pattern.matcher(s2);
                                List list;
                                if (!matcher.find()) {
                                    list = ListUtils.singletonList(s2.toString());
                                } else {
                                    ArrayList list1 = new ArrayList<>(10);
                                    int i = 0;
                                    do {
                                        list1.add(s2.subSequence(i, matcher.start()).toString());
                                        i = matcher.end();
                                    } while (matcher.find());
                                    list1.add(s2.subSequence(i, s2.length()).toString());
                                    list = list1;
                                }
                                if (list.size() < 2) {
                                    ni = null;
                                } else {
                                    String s3 = (String) list.get(0);
                                    Locale locale = Locale.ROOT;
                                    String s4 = s3.toLowerCase(locale);
                                    String s5 = ((String) list.get(1)).toLowerCase(locale);
                                    int i;
                                    Pair clock;
                                    // A separate "am" or "pm" second word is read together with
                                    // the first word, and both are consumed; otherwise only the
                                    // first word is the time.
                                    if (s5.equals("am")) {
                                        clock = TimeZoneLookup.parseTime(s4, s5);
                                        i = 2;
                                    } else if (s5.equals("pm")) {
                                        clock = TimeZoneLookup.parseTime(s4, s5);
                                        i = 2;
                                    } else {
                                        clock = TimeZoneLookup.parseTime(s4, null);
                                        i = 1;
                                    }
                                    if (clock == null) {
                                        ni = null;
                                    } else {
                                        Object e = clock.second;
                                        Object hour = clock.first;
                                        // A time with nothing after it names no place and is
                                        // rejected.
                                        if (i >= list.size()) {
                                            ni = null;
                                        } else {
                                            // The remaining words are joined and checked for a
                                            // from-to form. The source place is resolved with
                                            // false and the target with true, and the target zone
                                            // id must also parse.
                                            String s6 = Collections2.join(Collections2.drop(i, list), " ", null, null, null, 62);
                                            OptionalMatch yg1 = TimeZoneLookup.conversionPattern.match(s6);
                                            if (yg1 != null) {
                                                ZoneResult li = TimeZoneLookup.resolveZone((String) ((MatchGroups) yg1.groups()).get(1), false);
                                                if (li != null) {
                                                    ZoneResult li2 = TimeZoneLookup.resolveZone((String) ((MatchGroups) yg1.groups()).get(2), true);
                                                    if (li2 != null) {
                                                        String b = li2.zoneId;
                                                        if (TimeZoneLookup.parseZoneId(b) != null) {
                                                            String b1 = li.zoneId;
                                                            Number number = (Number) hour;
                                                            int intValue = number.intValue();
                                                            Number number1 = (Number) e;
                                                            // toInstantAt turns the hour and minute in the
                                                            // source zone into an instant plus a string, and the
                                                            // string is kept in TargetTime next to the source
                                                            // code.
                                                            Pair kp1 = TimeZoneLookup.toInstantAt(instant, b1, intValue, number1.intValue());
                                                            if (kp1 != null) {
                                                                Instant d2 = (Instant) kp1.first;
                                                                String e1 = (String) kp1.second;
                                                                String c8 = li.code;
                                                                int intValue1 = number.intValue();
                                                                int intValue2 = number1.intValue();
                                                                TargetTime oi = new TargetTime(intValue1, intValue2, c8, e1);
                                                                ni = new TimeQuery(li2.name, b, d2, oi);
                                                            } else {
                                                                ni = null;
                                                            }
                                                        } else {
                                                            ni = null;
                                                        }
                                                    } else {
                                                        ni = null;
                                                    }
                                                } else {
                                                    ni = null;
                                                }
                                            } else {
                                                // Without a target, all the remaining words name the
                                                // source place, and the query carries no target name
                                                // or zone.
                                                ZoneResult li = TimeZoneLookup.resolveZone(s6, false);
                                                if (li != null) {
                                                    String b = li.zoneId;
                                                    Number number = (Number) hour;
                                                    int intValue = number.intValue();
                                                    Number number1 = (Number) e;
                                                    Pair kp1 = TimeZoneLookup.toInstantAt(instant, b, intValue, number1.intValue());
                                                    if (kp1 != null) {
                                                        Instant d2 = (Instant) kp1.first;
                                                        String e1 = (String) kp1.second;
                                                        String c8 = li.code;
                                                        int intValue1 = number.intValue();
                                                        int intValue2 = number1.intValue();
                                                        TargetTime oi = new TargetTime(intValue1, intValue2, c8, e1);
                                                        ni = new TimeQuery(null, null, d2, oi);
                                                    } else {
                                                        ni = null;
                                                    }
                                                } else {
                                                    ni = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            ni = null;
                        }
                    }
                    if (ni != null) {
                        return new WorldClock(ni);
                    }
                }
                if (!set.contains(CommandType.URL)) {
                    Set a = DomainValidator.knownTlds;
                    String s2 = StringUtils.trim(s1).toString();
                    UrlMatch df;
                    l5: {
                        // Text that matches hostPattern is never treated as an address.
                        if (s2.length() != 0 && !DomainValidator.hostPattern.matches(s2)) {
                            // With an explicit scheme, the scheme is lowercased and kept.
                            // localhost and IPv4 hosts pass directly, and other hosts must satisfy
                            // isValidDomain with false.
                            OptionalMatch urlMatch = DomainValidator.urlPattern.match(s2);
                            if (urlMatch != null) {
                                String s3 = urlMatch.groups().get(1);
                                Locale locale = Locale.ROOT;
                                String s4 = s3.toLowerCase(locale);
                                String s5 = urlMatch.groups().get(2);
                                Pair hostAndPath = DomainValidator.splitHostAndPath(s5);
                                String hostPort = (String) hostAndPath.first;
                                String e = (String) hostAndPath.second;
                                Pair kp1 = DomainValidator.parseHostPort(hostPort);
                                if (kp1 == null) {
                                    df = null;
                                } else {
                                    String s6 = ((String) kp1.first).toLowerCase(locale);
                                    if (!s6.equals("localhost") && !DomainValidator.isValidIpv4(s6)) {
                                        boolean validDomain = DomainValidator.isValidDomain(s6, false);
                                        if (validDomain) {
                                            // The display text is the host part alone when the
                                            // path is just "/", and the whole address otherwise.
                                            String s7 = !ListUtils.areEqual(e, "/") ? s5 : hostPort;
                                            String s8 = s4 + "://" + s5;
                                            df = new UrlMatch(s8, s7);
                                        } else {
                                            df = null;
                                        }
                                    } else {
                                        String s7 = !ListUtils.areEqual(e, "/") ? s5 : hostPort;
                                        String s8 = s4 + "://" + s5;
                                        df = new UrlMatch(s8, s7);
                                    }
                                }
                            } else if (!StringUtils.contains(s2, "://")) {
                                boolean u = StringUtils.contains(s2, '.');
                                boolean localHost = DomainValidator.localhostPattern.matches(s2);
                                if (u || localHost) {
                                    Pair hostAndPath = DomainValidator.splitHostAndPath(s2);
                                    String hostPort = (String) hostAndPath.first;
                                    String e = (String) hostAndPath.second;
                                    Pair kp1 = DomainValidator.parseHostPort(hostPort);
                                    if (kp1 == null) {
                                        df = null;
                                    } else {
                                        String d2 = (String) kp1.first;
                                        String e1 = (String) kp1.second;
                                        Locale locale = Locale.ROOT;
                                        String s3 = d2.toLowerCase(locale);
                                        String s4;
                                        if (s3.equals("localhost") || DomainValidator.isValidIpv4(s3)) {
                                            // a bare local host needs a port or a path to count as an address
                                            if (e1 == null && e.length() == 0) {
                                                df = null;
                                                break l5;
                                            }
                                            // Local hosts get http; other hosts that pass
                                            // isValidDomain with true get https.
                                            s4 = "http";
                                        } else if (DomainValidator.isValidDomain(s3, true)) {
                                            s4 = "https";
                                        } else {
                                            df = null;
                                            break l5;
                                        }
                                        String s5 = !ListUtils.areEqual(e, "/") ? s2 : hostPort;
                                        String s6 = s4 + "://" + s2;
                                        df = new UrlMatch(s6, s5);
                                    }
                                } else {
                                    df = null;
                                }
                            } else {
                                df = null;
                            }
                        } else {
                            df = null;
                        }
                    }
                    if (df != null) {
                        return new UrlResult(df);
                    }
                }
                // Last resort: any non-empty text becomes a web search, unless APPS is in set, in
                // which case the result is null.
                return set.contains(CommandType.APPS) ? null : new WebSearchResult(s1);
            }
        }
        return null;
    }

    /**
     * Reads at most one date and, when allowClock is set, one clock time from the end of the word
     * list, in either order. It returns how many trailing words were used, the date as an ISO
     * string and the time as "HH:MM". Scanning stops at the first word that is neither, or at a
     * word that would be a second date. Each word is lowercased for lookup, so callers may pass
     * the original case.
     */
    public final DateParse parseDate(ArrayList arrayList, LocalDate date, boolean allowClock, boolean requireMatch) {
        int size = arrayList.size();
        String s = null;
        String s1 = null;
        // walks the words from the end, taking a time and a date off the tail
        while (true) {
            int i = 0;
            if (size <= 0) {
                break;
            }
            String s2 = (String) arrayList.get(size - 1);
            Locale locale = Locale.ROOT;
            String s3 = s2.toLowerCase(locale);
            int i1 = 1;
            String s4;
            if (size > 1) {
                s4 = ((String) arrayList.get(size - 2)).toLowerCase(locale);
            } else {
                s4 = null;
            }
            // A preposition is skipped only once something has been read, so an "at" at the very
            // end stops the scan instead of being dropped.
            if (!PREPOSITIONS.contains(s3) || s == null && s1 == null) {
                if (allowClock && s1 == null) {
                    String s5;
                    // A separate am or pm word is read together with the word before it, consuming
                    // both; for example, "7 pm" gives 19:00.
                    if ((s3.equals("am") || s3.equals("pm")) && s4 != null && (s5 = parseTime(s4, s3)) != null) {
                        size -= 2;
                        s1 = s5;
                        continue;
                    }
                    s5 = parseTime(s3, null);
                    if (s5 != null) {
                        size--;
                        s1 = s5;
                        continue;
                    }
                }
                // Only one date is taken; a non-time word after a date ends the scan.
                if (s != null) {
                    break;
                }
                if (s3.equals("today")) {
                    s = date.toString();
                } else {
                    int hashCode = s3.hashCode();
                    // true unless the word is "tomorrow", "tmr" or "tmrw"
                    if (hashCode != -1037172987 ? hashCode != 114969 ? hashCode != 3564158 || !s3.equals("tmrw") : !s3.equals("tmr") : !s3.equals("tomorrow")) {
                        Integer integer2 = (Integer) WEEKDAYS.get(s3);
                        if (integer2 != null) {
                            // Days ahead to the weekday, 0 to 6, so today's own weekday means
                            // today; a "next" before it adds 7 and is consumed too. For example,
                            // on a Wednesday (3), "fri" (5) gives (5 − 3 + 7) % 7 = 2 days, and
                            // "next fri" gives 9.
                            int i2 = (integer2.intValue() - date.getDayOfWeek().getValue() + 7) % 7;
                            boolean l = ListUtils.areEqual(s4, "next");
                            if (l) {
                                i = 7;
                            }
                            s = date.plusDays(i + i2).toString();
                            if (l) {
                                i1 = 2;
                            }
                            size -= i1;
                            continue;
                        }
                        OptionalMatch yg = DATE_PATTERN.match(s3);
                        l2: {
                            if (yg != null) {
                                try {
                                    // The ISO date is only validated here. On success it consumes
                                    // one word, and s3, already in ISO form, becomes the date
                                    // below. An invalid value such as month 13 falls through to
                                    // the month-and-day checks.
                                    LocalDate.of(Integer.parseInt((String) ((MatchGroups) yg.groups()).get(1)), Integer.parseInt((String) ((MatchGroups) yg.groups()).get(2)), Integer.parseInt((String) ((MatchGroups) yg.groups()).get(3)));
                                    size--;
                                    break l2;
                                } catch (Exception e) {
                                }
                            }
                            // Month-and-day forms need two words, so with only one word left the
                            // scan stops.
                            if (s4 == null) {
                                break;
                            }
                            Map c2 = MONTHS;
                            Integer integer1 = (Integer) c2.get(s3);
                            Integer integer3 = parseDayOfMonth(s4);
                            // Day-then-month order, as in "5th march", is tried first;
                            // findNextDate picks the next occurrence on or after today.
                            if (integer1 != null && integer3 != null) {
                                String s5 = findNextDate(date, integer1, integer3);
                                if (s5 != null) {
                                    size -= 2;
                                    s = s5;
                                    continue;
                                }
                            }
                            // Then month-then-day order, as in "march 5".
                            Integer integer4 = (Integer) c2.get(s4);
                            Integer integer5 = parseDayOfMonth(s3);
                            if (integer4 == null || integer5 == null) {
                                break;
                            }
                            // s3 is reused to hold the found date, so the shared assignment below
                            // stores it.
                            s3 = findNextDate(date, integer4, integer5);
                            if (s3 == null) {
                                break;
                            }
                            size -= 2;
                        }
                        s = s3;
                        continue;
                    } else {
                        // Tomorrow and its short forms resolve to the next day; that word is
                        // consumed by the decrement after this branch.
                        s = date.plusDays(1).toString();
                    }
                }
            }
            // Reached for today, tomorrow and a skipped preposition, each of which uses exactly
            // one word.
            size--;
        }
        // When requireMatch is set and every word was read as a date or time, nothing is reported
        // as consumed and neither value is returned, so the words remain the entry's text.
        if (size == 0 && requireMatch) {
            return new DateParse(0, null, null);
        }
        // The consumed count is the original size minus the words left unread.
        return new DateParse(arrayList.size() - size, s, s1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Reads a time of day from the first of the lowercase words, taking a separate "am" or "pm"
     * second word along with it. Returns the time as "HH:MM" with the number of words used, or null
     * for an empty list or a first word that is no time (parseTime rejects a bare hour).
     */
    public final Pair leadingTime(List words) {
        if (words.isEmpty()) {
            return null;
        }
        String word = (String) words.get(0);
        if (words.size() > 1) {
            String meridiem = (String) words.get(1);
            if (meridiem.equals("am") || meridiem.equals("pm")) {
                String time = parseTime(word, meridiem);
                if (time != null) {
                    return new Pair(time, 2);
                }
            }
        }
        String time = parseTime(word, null);
        return time == null ? null : new Pair(time, 1);
    }

    /**
     * Reads a duration from the leading lowercase words and returns its length in seconds with the
     * number of words used, or null when the first word starts none. Each part is either amounts
     * and units run together in one word ("10m", "1h30m", AMOUNT_UNIT_PATTERN) or a number word
     * followed by a unit word ("10 min"); the units are DURATION_UNITS' keys and the parts add up
     * ("1h 30 min"). A length past the int range is held at Integer.MAX_VALUE, which the caller's
     * range check then rejects.
     */
    public final Pair leadingLength(List words) {
        long seconds = 0;
        int used = 0;
        while (used < words.size()) {
            String word = (String) words.get(used);
            if (DIGITS_PATTERN.matches(word)) {
                Integer unit = used + 1 < words.size() ? (Integer) DURATION_UNITS.get(words.get(used + 1)) : null;
                if (unit == null) {
                    break;
                }
                seconds += durationAmount(word) * unit;
                used += 2;
                continue;
            }
            // The amount-unit parts must follow one another from the start to the end of the word.
            Matcher matcher = ((Pattern) AMOUNT_UNIT_PATTERN.pattern).matcher(word);
            long wordSeconds = 0;
            int end = 0;
            while (end < word.length() && matcher.find() && matcher.start() == end) {
                Integer unit = (Integer) DURATION_UNITS.get(matcher.group(2));
                if (unit == null) {
                    break;
                }
                wordSeconds += durationAmount(matcher.group(1)) * unit;
                end = matcher.end();
            }
            if (end == 0 || end != word.length()) {
                break;
            }
            seconds += wordSeconds;
            used++;
        }
        if (used == 0) {
            return null;
        }
        return new Pair((int) Math.min(seconds, Integer.MAX_VALUE), used);
    }

    // The value of a run of digits, held at Integer.MAX_VALUE when it has more than nine.
    private static long durationAmount(String digits) {
        return digits.length() > 9 ? Integer.MAX_VALUE : Long.parseLong(digits);
    }
}
